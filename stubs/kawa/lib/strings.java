package kawa.lib;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's string library: the procedures that the screen calls. */
public class strings {
  public static final Procedure string$Eq$Qu = args -> args[0].equals(args[1]);
  public static final Procedure string$Mnlength = args -> ((CharSequence) args[0]).length();

  public static String stringAppend(Object[] args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      joined.append(arg);
    }
    return joined.toString();
  }
}
