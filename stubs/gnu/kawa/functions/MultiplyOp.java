package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's multiplication. */
public class MultiplyOp {
  /**
   * Multiplies through double, unlike Kawa's exact integer products.
   */
  public static final Procedure $St = args -> {
    double product = 1;
    for (Object arg : args) {
      product *= ((Number) arg).doubleValue();
    }
    return AddOp.exact(product);
  };
}
