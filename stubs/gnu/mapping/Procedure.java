package gnu.mapping;

/** Stand-in for Kawa's procedure type: something that can be applied to arguments. */
public interface Procedure {
  Object applyN(Object[] args);

  default Object apply2(Object arg1, Object arg2) {
    return applyN(new Object[] {arg1, arg2});
  }
}
