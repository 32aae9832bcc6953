package kawa.standard;

import gnu.mapping.Procedure;
import java.util.Arrays;

/** Stand-in for Kawa's Scheme language: the procedures that the screen calls. */
public class Scheme {
  // Applies its first argument, a procedure, to the rest.
  public static final Procedure applyToArgs =
      args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
  /**
   * Compares only the first two arguments; Scheme's > checks every adjacent pair.
   */
  public static final Procedure numGrt =
      args -> ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
}
