package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's compiled module. A module takes the selectors of its own procedures in the
 * cases of its overrides; the ones here are what a selector that no case takes ends in.
 */
public abstract class ModuleBody {
  // A nonzero result refuses the argument, so the call goes on to applyN.
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return -1;
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException(getClass().getName() + " takes no selector " + proc.selector);
  }
}
