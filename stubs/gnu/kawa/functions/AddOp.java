package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's addition. */
public class AddOp {
  /**
   * Sums through double, unlike Kawa's exact integer addition.
   */
  public static final Procedure $Pl = args -> {
    double sum = 0;
    for (Object arg : args) {
      sum += ((Number) arg).doubleValue();
    }
    return exact(sum);
  };

  // A whole result is a whole number, as a sum or product of integers is in Kawa.
  public static Object exact(double value) {
    return value == Math.rint(value) && !Double.isInfinite(value) ? (Object) (long) value : value;
  }
}
