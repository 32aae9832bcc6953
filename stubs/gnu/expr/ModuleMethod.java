package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/** Stand-in for Kawa's ModuleMethod: a procedure that its module runs by selector. */
public class ModuleMethod implements Procedure {
  public final ModuleBody module;
  public final int selector;

  // The name and numArgs, (max << 12) | min arguments, are what Kawa shows and checks; the module's
  // cases decide here.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  /**
   * One argument goes the Kawa way: the module's match1 stores it in a CallContext and apply1 runs
   * on what was stored. Other calls, and one that match1 refuses, go to the module's applyN.
   */
  @Override
  public Object applyN(Object[] args) {
    CallContext ctx = new CallContext();
    try {
      return args.length == 1 && module.match1(this, args[0], ctx) == 0
          ? module.apply1((ModuleMethod) ctx.proc, ctx.value1)
          : module.applyN(this, args);
    } catch (Throwable e) {
      // Checked throwables come back wrapped in a RuntimeException here; Kawa's applyN declares
      // Throwable and lets them through.
      throw e instanceof RuntimeException runtimeError ? runtimeError : new RuntimeException(e);
    }
  }
}
