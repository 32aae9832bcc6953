/*
 * Checks one guessed letter against the word held in the form global Lit6 and updates the game
 * state. checkGuess cuts out the letter at the given position into $char and compares it with the
 * guess in $uin_char. On a match it calls global procedure Lit202 with "good", shows the
 * upper-cased guess in the matching item of list Lit33, and adds Lit154 to counter Lit162. It then
 * calls Lit222 with "win" once that counter equals the word length. On a miss it adds Lit154 to
 * $incorrect.
 */
package io.zaldatec.rantolis15.HangManTutorial;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Gamezz$frame2 extends ModuleBody {
  /**
   * Letter most recently cut from the word; it stays in the frame after checkGuess returns.
   */
  Object $char;
  /**
   * Wrong-guess count; it must hold a number before a miss, since it is the first operand of the
   * addition.
   */
  Object $incorrect;
  /**
   * Guess compared with the word and written, upper-cased, into the letter component on a match.
   */
  Object $uin_char;
  /**
   * Unnamed procedure keyed on selector 3, which apply1 and match1 send to checkGuess.
   */
  final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 3, null, 4097);

  // Signals the runtime error raised when a variable is not bound in the current context.
  private static Object unbound(Object name) {
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
        runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
  }

  /**
   * Returns the result of the "win" call when the word is completed, and Values.empty in every
   * other case.
   */
  Object checkGuess(Object index) throws Throwable {
    Object position = index;
    if (index instanceof Package) {
      position = unbound(Gamezz.Lit152);
    }
    // segment takes Lit154 characters starting at a 1-based position. With a length of one, the
    // word CAT and index 2 would give A.
    $char = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit6,
        runtime.$Stthe$Mnnull$Mnvalue$St), position, Gamezz.Lit154), Gamezz.Lit303, "segment");

    Object segment = $char;
    if ($char instanceof Package) {
      segment = unbound(Gamezz.Lit304);
    }
    Object guess = $uin_char;
    if ($uin_char instanceof Package) {
      guess = unbound(Gamezz.Lit301);
    }
    // text= compares exactly, so a lower-case guess does not match an upper-case letter in the
    // word.
    boolean isSame = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(segment, guess), Gamezz.Lit305, "text=") != Boolean.FALSE;

    Object result;
    if (isSame) {
      // The result of the "good" call is not used.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit202, runtime.$Stthe$Mnnull$Mnvalue$St), "good");

      if (index instanceof Package) {
        index = unbound(Gamezz.Lit152);
      }
      // Lit33 is indexed with the same position as the word, so list item i shows character i.
      Object letterComponent = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), index), Gamezz.Lit306, "select list item");

      Object userInput = $uin_char;
      if ($uin_char instanceof Package) {
        userInput = unbound(Gamezz.Lit301);
      }
      runtime.setAndCoercePropertyAndCheck$Ex(letterComponent, Gamezz.Lit25, Gamezz.Lit26,
              runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(userInput), Gamezz.Lit307, "upcase"), Gamezz.Lit27);

      // The counter is stored before the win test below, so the test sees the updated count.
      runtime.addGlobalVarToCurrentFormEnvironment(Gamezz.Lit162,
              runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit162,
              runtime.$Stthe$Mnnull$Mnvalue$St), Gamezz.Lit154), Gamezz.Lit308, "+"));
      // The win call happens only on the guess that brings the counter exactly to the word length.
      // Each matching position of a repeated letter needs its own call.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit162, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit6,
              runtime.$Stthe$Mnnull$Mnvalue$St)), Gamezz.Lit309, "length")), Gamezz.Lit310, "=") != Boolean.FALSE
              ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gamezz.Lit222, runtime.$Stthe$Mnnull$Mnvalue$St), "win")
              : Values.empty;
    } else {
      Object wrongGuesses = $incorrect;
      if ($incorrect instanceof Package) {
        wrongGuesses = unbound(Gamezz.Lit311);
      }
      // $incorrect only grows here; this method never resets it.
      $incorrect = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(wrongGuesses, Gamezz.Lit154), Gamezz.Lit312, "+");
      result = Values.empty;
    }

    return result;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 3: return checkGuess(arg1);
      // Any other selector is handled by ModuleBody's default apply1.
      default: return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 3: {
          // Selector 3 saves the argument and procedure in the context, and returning 0 signals a
          // match.
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
      default: return super.match1(proc, arg1, ctx);
    }
  }
}
