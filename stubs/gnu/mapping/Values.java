package gnu.mapping;

/** Stand-in for Kawa's multiple values: only the empty result of a procedure that returns none. */
public class Values {
  public static final Values empty = new Values();
}
