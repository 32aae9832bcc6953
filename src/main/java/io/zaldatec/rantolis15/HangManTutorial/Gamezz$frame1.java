/*
 * Holds a second copy of the Gamezz component styling procedures, with its own width field and a
 * procedure keyed on selector 2. apply1 and match1 send selector 2 to lambda11proc, which reads
 * $width when it runs, so the field must be set first. lambda12proc and lambda13proc are static.
 * They apply the same fixed font and background values as the selector 1 frame.
 */
package io.zaldatec.rantolis15.HangManTutorial;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Gamezz$frame1 extends ModuleBody {
  /**
   * Width for lambda11proc; this frame keeps its own copy, separate from the selector 1 frame's
   * field.
   */
  Object $width;
  /**
   * Selector 2 keeps this procedure apart from the selector 1 frame while using the same name
   * literal, Gamezz.Lit37.
   */
  final ModuleMethod proc$Fn10 = new ModuleMethod(this, 2, Gamezz.Lit37, 4097);

  // Signals the runtime error raised when a variable is not bound in the current context.
  private static Object unbound(Object name) {
    // The variable name appears in display form inside the message, and the error title is
    // "Unbound Variable".
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
        runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
  }

  /**
   * Sets Lit26 to empty text, Lit28 and Lit30 to literal values, and Lit32 to Riffic.ttf on a
   * Lit25-type component, in that order. It returns the last set call's result.
   */
  public static Object lambda12proc(Object component) {

    Object component$1 = component;
    // Each property call re-tests the argument, and a Package argument is replaced by the result
    // of unbound before it is passed on.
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
   * Sets the Lit35 property of a Lit34-type component to background_letter.png and returns that
   * call's value.
   */
  public static Object lambda13proc(Object component) {
    Object component$1 = component;
    if (component instanceof Package) {
      component$1 = unbound(Gamezz.Lit16);
    }
    component = runtime.setAndCoercePropertyAndCheck$Ex(component$1, Gamezz.Lit34, Gamezz.Lit35, "background_letter.png", Gamezz.Lit27);
    return component;
  }

  /**
   * Sets Lit18 to false, then Lit11 to $width, then Lit22 to the scaled width on a Lit17-type
   * component. For instance, a width of 80 with a Lit23 of 3 would set Lit22 to 240.
   */
  public Object lambda11proc(Object component) {

    Object component$1 = component;
    if (component instanceof Package) {
      component$1 = unbound(Gamezz.Lit16);
    }
    runtime.setAndCoercePropertyAndCheck$Ex(component$1, Gamezz.Lit17, Gamezz.Lit18, Boolean.FALSE, Gamezz.Lit19);
    Object component$2 = component;
    if (component instanceof Package) {
      component$2 = unbound(Gamezz.Lit16);
    }
    // $width is read separately for each use, so a change made between the two reads would reach
    // only the later property.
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

    // Lit22 is width times Lit23, as in the selector 1 frame; Lit41 holds the argument types of "*".
    component = runtime.setAndCoercePropertyAndCheck$Ex(component$4, Gamezz.Lit17, Gamezz.Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(width$2, Gamezz.Lit23), Gamezz.Lit41, "*"), Gamezz.Lit21);
    return component;
  }
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 2: return lambda11proc(arg1);
      // Any other selector goes to ModuleBody's default apply1.
      default: return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 2: {
          // Selector 2 stores the argument and procedure in the context, and returning 0 reports
          // the argument as accepted.
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
      default: return super.match1(proc, arg1, ctx);
    }
  }
}
