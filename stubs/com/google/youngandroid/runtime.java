package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the blocks runtime that hosts a screen: its globals, property setters, error
 * signalling and the primitives that the screen calls, each run by selector in applyN.
 */
public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 1, "segment", 12291);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "select list item", 8194);
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 3, "upcase", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "=", 8194);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /**
   * One static map serves every screen, where the real runtime keeps globals in the current form's
   * environment; a new Gamezz sees the old values until its Initialize rebinds them.
   */
  static final Map<Object, Object> globals = new HashMap<>();
  // What the host hands the screen that it opens.
  public static Object startValue;

  /** The error that a screen's blocks raise: its message, and the kind of error it is. */
  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;

    YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }

  public static Object signalRuntimeError(String message, String errorType) {
    throw new YailRuntimeError(message, errorType);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return globals.getOrDefault(name, defaultValue);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globals.put(name, value);
  }

  // Calls the procedure once for each item of the list.
  public static void yailForEach(Object proc, Object list) {
    for (Object item : (List<?>) list) {
      ((Procedure) proc).applyN(new Object[] {item});
    }
  }

  // Calls the procedure once for each whole number from start to end.
  public static void yailForRange(Object proc, Object start, Object end) {
    // Always steps by 1 and takes no step argument, unlike App Inventor's yail-for-range, whose
    // step is given.
    for (long i = ((Number) start).longValue(); i <= ((Number) end).longValue(); i++) {
      ((Procedure) proc).applyN(new Object[] {i});
    }
  }

  // The value as the given type, or null where it is not one.
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        // Only text and numbers pass here; App Inventor's coerce-to-text also turns booleans,
        // lists and other non-null values into text.
        return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
      case "number":
        try {
          return value instanceof Number ? value : AddOp.exact(Double.parseDouble(String.valueOf(value)));
        } catch (NumberFormatException e) {
          return null;
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof List ? value : null;
      default:
        return value;
    }
  }

  /** Sets a property of a component of the given type, once the value is coerced to its type. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
      Object value, Object propertyType) {
    Object coerced = coerce(value, propertyType);
    if (!(component instanceof Component target && target.type.equals(componentType)) || coerced == null) {
      return signalRuntimeError("Property setter " + componentType + "." + property + " cannot take "
          + getDisplayRepresentation(value) + " on " + getDisplayRepresentation(component), "Property Setter");
    }
    target.properties.put(property.toString(), coerced);
    return coerced;
  }

  /** Applies a primitive to its arguments, each coerced to its type first. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    Object[] values = ((List<?>) args).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((List<?>) types).get(i));
      if (values[i] == null) {
        return signalRuntimeError("The operation " + name + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + name);
      }
    }
    return ((Procedure) primitive).applyN(values);
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 1: {
        // Segment: length characters of the text, from start counted from 1.
        String text = (String) args[0];
        int start = ((Number) args[1]).intValue(), length = ((Number) args[2]).intValue();
        if (start < 1 || length < 0 || start + length - 1 > text.length()) {
          return signalRuntimeError("Segment: start " + start + " and length " + length + " do not fit in \""
              + text + "\"", "Invalid text operation");
        }
        return text.substring(start - 1, start - 1 + length);
      }
      case 2: {
        List<?> list = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
          return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
              + list.size(), "Invalid list operation");
        }
        return list.get(index - 1);
      }
      case 3: return ((String) args[0]).toUpperCase();
      case 4: {
        // Numbers are equal by value, anything else by its text.
        Object x = coerce(args[0], "number"), y = coerce(args[1], "number");
        return x != null && y != null
            ? ((Number) x).doubleValue() == ((Number) y).doubleValue()
            : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
      }
      default: return super.applyN(proc, args);
    }
  }
}
