/*
 * Holds the styling procedures for Gamezz components and the frame's width value. The ModuleMethod
 * in proc$Fn5 carries selector 1, and apply1 and match1 route it to lambda6proc. lambda6proc reads
 * $width each time it runs, so $width must be set before the procedure is called. lambda7proc and
 * lambda8proc are static and set fixed property values on whatever component they receive.
 */
package io.zaldatec.rantolis15.HangManTutorial;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Gamezz$frame0 extends ModuleBody {
  /**
   * Width used by lambda6proc for two properties; a Package value here is replaced by the result
   * of unbound rather than used.
   */
  Object $width;
  /**
   * Selector 1 is the key that apply1 and match1 switch on to reach lambda6proc; Gamezz.Lit37 is
   * passed as the procedure's name.
   */
  final ModuleMethod proc$Fn5 = new ModuleMethod(this, 1, Gamezz.Lit37, 4097);

  // Signals the runtime error raised when a variable is not bound in the current context.
  private static Object unbound(Object name) {
    // The message joins three pieces, with the variable name in display form, and "Unbound
    // Variable" is passed as the error title.
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
        runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
  }

  /**
   * Sets four Lit25-type properties in order: Lit26 to the empty string, Lit28 and Lit30 to
   * literal values, and Lit32 to the font file Riffic.ttf. It returns the value of the last set
   * call.
   */
  public static Object lambda7proc(Object component) {

    Object component$1 = component;
    // The argument is checked again before each property call, and a Package argument is swapped
    // for the result of unbound.
    if (component instanceof Package) {
        component$1 = unbound(Gamezz.Lit16);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$1, Gamezz.Lit25, Gamezz.Lit26, "", Gamezz.Lit27);

    Object component$2 = component;
    if (component instanceof Package) {
        component$2 = unbound(Gamezz.Lit16);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$2, Gamezz.Lit25, Gamezz.Lit28, Gamezz.Lit29, Gamezz.Lit21);
    Object component$3 = component;
    if (component instanceof Package) {
        component$3 = unbound(Gamezz.Lit16);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$3, Gamezz.Lit25, Gamezz.Lit30, Gamezz.Lit31, Gamezz.Lit21);
    Object component$4 = component;
    if (component instanceof Package) {
        component$4 = unbound(Gamezz.Lit16);
    }
    component = runtime.setAndCoercePropertyAndCheck$Ex(component$4, Gamezz.Lit25, Gamezz.Lit32, "Riffic.ttf", Gamezz.Lit27);
    return component;
  }
  /**
   * Sets the Lit35 property of a Lit34-type component to the image background_letter.png and
   * returns that call's value.
   */
  public static Object lambda8proc(Object component) {
    Object component$1 = component;
    if (component instanceof Package) {
      component$1 = unbound(Gamezz.Lit16);
    }
    component = runtime.setAndCoercePropertyAndCheck$Ex(component$1, Gamezz.Lit34, Gamezz.Lit35, "background_letter.png", Gamezz.Lit27);
    return component;
  }

    /**
     * Sets three Lit17-type properties: Lit18 to false, Lit11 to $width, and Lit22 to $width times
     * Lit23. For example, a width of 100 and a Lit23 of 2 would give Lit22 the value 200.
     */
    public Object lambda6proc(Object component) {

    Object component$1 = component;
    if (component instanceof Package) {
      component$1 = unbound(Gamezz.Lit16);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$1, Gamezz.Lit17, Gamezz.Lit18, Boolean.FALSE, Gamezz.Lit19);
    Object component$2 = component;
    if (component instanceof Package) {
      component$2 = unbound(Gamezz.Lit16);
    }
    Object width$1 = $width;
    if ($width instanceof Package) {
      width$1 = unbound(Gamezz.Lit20);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$2, Gamezz.Lit17, Gamezz.Lit11, width$1, Gamezz.Lit21);

    Object component$4 = component;
    if (component instanceof Package) {
      component$4 = unbound(Gamezz.Lit16);
    }
    Object width$2 = $width;
    if ($width instanceof Package) {
      width$2 = unbound(Gamezz.Lit20);
    }

    // Lit24 is passed as the argument-type list for the "*" primitive, and the product is coerced
    // and set like the other properties.
    component = runtime.setAndCoercePropertyAndCheck$Ex(component$4, Gamezz.Lit17, Gamezz.Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(width$2, Gamezz.Lit23), Gamezz.Lit24, "*"), Gamezz.Lit21);
    return component;
  }
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1: return lambda6proc(arg1);
      // Any selector other than 1 falls back to ModuleBody's default handling.
      default: return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1: {
          // For selector 1 the argument and procedure are saved in the call context, and returning
          // 0 reports a match.
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
      default: return super.match1(proc, arg1, ctx);
    }
  }
}
