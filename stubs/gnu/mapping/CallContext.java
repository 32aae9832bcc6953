package gnu.mapping;

/** Stand-in for Kawa's call context: where a module's match1 stores one argument for apply1. */
public class CallContext {
  public Object value1;
  public Procedure proc;
  public int pc;
}
