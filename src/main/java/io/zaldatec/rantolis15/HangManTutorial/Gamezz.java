/*
 * Runs one hangman game screen. Initialize binds the word, two counters and two label-setting
 * procedures as form globals, picks a cell width from the word's length and shows one cell per
 * letter. guess then tests a letter against every position and counts a miss when no position
 * matched. Both read the length through wordLength, and guess depends on Initialize having bound
 * g$word, g$misses and the procedures first. The label procedures and showCell are ModuleMethods
 * that the runtime calls back: match1 accepts their selectors and apply1 runs them.
 */
package io.zaldatec.rantolis15.HangManTutorial;

import com.google.youngandroid.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The game screen. Initialize lays out a cell for each letter of the word, through frame0 or
 * frame1; guess checks a letter at each position through frame2.
 */
public class Gamezz extends ModuleBody {
  /**
   * Lit1, Lit6, Lit33, Lit162, Lit202 and Lit222 name the form globals that Initialize binds;
   * guess reads g$word, g$misses and the two procedures back through global.
   */
  static final SimpleSymbol Lit1 = new SimpleSymbol("g$misses");
  /**
   * Start value of both counters and of each guess's $incorrect count.
   */
  static final Object Lit2 = 0;
  /**
   * Cell width for a word of at most six letters; "cat" gets 40.
   */
  static final Object Lit3 = 40;
  // Longer words take narrower cells; six misses lose.
  static final Object Lit4 = 6;
  static final SimpleSymbol Lit6 = new SimpleSymbol("g$word");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit16 = new SimpleSymbol("component");
  static final SimpleSymbol Lit17 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit19 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit20 = new SimpleSymbol("width");
  static final SimpleSymbol Lit21 = new SimpleSymbol("number");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Height");
  // A cell is twice as high as it is wide.
  static final Object Lit23 = 2;
  /**
   * Argument types for the > test in Initialize: both sides must coerce to numbers.
   */
  static final LList Lit24 = LList.list2(Lit21, Lit21);
  static final SimpleSymbol Lit25 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit27 = new SimpleSymbol("text");
  static final SimpleSymbol Lit28 = new SimpleSymbol("FontSize");
  /**
   * Also the cell width that the frame0 branch takes for words over six letters.
   */
  static final Object Lit29 = 30;
  static final SimpleSymbol Lit30 = new SimpleSymbol("TextAlignment");
  // Centred.
  static final Object Lit31 = 1;
  static final SimpleSymbol Lit32 = new SimpleSymbol("FontTypeface");
  static final SimpleSymbol Lit33 = new SimpleSymbol("g$letters");
  static final SimpleSymbol Lit34 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit35 = new SimpleSymbol("Image");
  static final SimpleSymbol Lit37 = new SimpleSymbol("proc");
  static final LList Lit41 = LList.list2(Lit21, Lit21);
  static final SimpleSymbol Lit152 = new SimpleSymbol("index");
  /**
   * First index of the 1-based ranges over the word and the cells, and the step added to g$misses
   * per miss.
   */
  static final Object Lit154 = 1;
  static final SimpleSymbol Lit162 = new SimpleSymbol("g$correct");
  static final SimpleSymbol Lit202 = new SimpleSymbol("p$feedback");
  static final SimpleSymbol Lit222 = new SimpleSymbol("p$finish");
  static final SimpleSymbol Lit301 = new SimpleSymbol("uin_char");
  /**
   * Argument-type lists for callYailPrimitive, one type per argument; a value that cannot be
   * coerced to its type signals an error instead of running the primitive.
   */
  static final LList Lit303 = LList.list3(Lit27, Lit21, Lit21);
  static final SimpleSymbol Lit304 = new SimpleSymbol("char");
  static final LList Lit305 = LList.list2(Lit27, Lit27);
  static final LList Lit306 = LList.list2(new SimpleSymbol("list"), Lit21);
  static final LList Lit307 = LList.list1(Lit27);
  static final LList Lit308 = LList.list2(Lit21, Lit21);
  static final LList Lit309 = LList.list1(Lit27);
  static final LList Lit310 = LList.list2(new SimpleSymbol("any"), new SimpleSymbol("any"));
  static final SimpleSymbol Lit311 = new SimpleSymbol("incorrect");
  static final LList Lit312 = LList.list2(Lit21, Lit21);

  // Ten letter cells in cell order: each cell holds a box that holds a label.
  final LList cells = new LList();
  /**
   * These lists are empty until the constructor fills them. With ten cells a word shows at most
   * ten letters, and an eleventh makes showCell's select list item fail.
   */
  final LList boxes = new LList();
  final LList labels = new LList();
  /**
   * FeedbackLabel shows what p$feedback is given ("bad" on a miss); ResultLabel shows what
   * p$finish is given ("lose" at the sixth miss).
   */
  final Component FeedbackLabel = new Component(Lit25);
  final Component ResultLabel = new Component(Lit25);

  // Selectors 1 to 3 are the frames'; these are the screen's own, taken by apply1 and match1 below.
  final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 4, Lit37, 4097);
  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 5, Lit37, 4097);
  final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 6, Lit37, 4097);
  final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 7, Lit37, 4097);
  final ModuleMethod p$feedback = new ModuleMethod(this, 8, Lit202, 4097);
  final ModuleMethod p$finish = new ModuleMethod(this, 9, Lit222, 4097);
  final ModuleMethod showCell = new ModuleMethod(this, 10, Lit37, 4097);

  /**
   * Must run before Initialize, whose loops and showCell's lookups index into these three lists.
   */
  public Gamezz() {
    for (int i = 0; i < 10; i++) {
      cells.add(new Component(Lit17));
      boxes.add(new Component(Lit34));
      labels.add(new Component(Lit25));
    }
  }

  /**
   * An unbound name gives $Stthe$Mnnull$Mnvalue$St rather than an error here; any failure comes
   * where the value is used.
   */
  static Object global(SimpleSymbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Applies the length primitive to g$word, coerced to text first; it is read again on each call,
   * so Initialize and guess both see the word bound last.
   */
  static Object wordLength() {
    return runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(global(Lit6)), Lit309, "length");
  }

  /** The host fires this when it opens the screen; the word to guess is the start value. */
  public void Initialize() {
    // g$word goes first, because wordLength below reads it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.startValue);
    // Bound to the labels list itself.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit33, labels);
    // Both counters go back to zero on every Initialize, so each opened screen starts a new game.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit162, Lit2);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, Lit2);
    // Stored as globals so that guess calls them by name through Scheme.applyToArgs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit202, p$feedback);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit222, p$finish);
    Object length = wordLength();
    // Over six letters takes 30-wide cells through frame0, the rest 40-wide through frame1:
    // "elephant" (8) takes the first branch, "cat" (3) and any six-letter word the second.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(length, Lit4), Lit24, ">") != Boolean.FALSE) {
      Gamezz$frame0 frame = new Gamezz$frame0();
      frame.$width = Lit29;
      // The width, label and box procedures run over all ten entries, whatever the word's length.
      runtime.yailForEach(frame.proc$Fn5, cells);
      runtime.yailForEach(lambda$Fn7, labels);
      runtime.yailForEach(lambda$Fn8, boxes);
    } else {
      Gamezz$frame1 frame = new Gamezz$frame1();
      frame.$width = Lit3;
      runtime.yailForEach(frame.proc$Fn10, cells);
      runtime.yailForEach(lambda$Fn12, labels);
      runtime.yailForEach(lambda$Fn13, boxes);
    }
    // The width procedures hid every cell; the word's own come back.
    runtime.yailForRange(showCell, Lit154, length);
  }

  /** Checks a guessed letter at every position of the word. */
  public void guess(Object uin_char) {
    // A new frame per guess holds the letter and its own count, so only the globals carry over
    // between guesses.
    Gamezz$frame2 frame = new Gamezz$frame2();
    frame.$uin_char = uin_char;
    frame.$incorrect = Lit2;
    Object length = wordLength();
    // Runs frame2's procedure once for each position from 1 to length; $incorrect counts the
    // positions that did not match.
    runtime.yailForRange(frame.lambda$Fn63, Lit154, length);
    // Missed at every position: the letter is not in the word.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.$incorrect, length), Lit310, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(global(Lit202), "bad");
      // Every miss counts, including a letter that has already been missed before.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit1), Lit154), Lit308, "+"));
      // The test is for exactly six, so "lose" is sent once, at the sixth miss; later misses only
      // raise g$misses and repeat the feedback.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit1), Lit4), Lit310, "=") != Boolean.FALSE) {
        Scheme.applyToArgs.apply2(global(Lit222), "lose");
      }
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    // Cases 8 to 10 set a property through setAndCoercePropertyAndCheck$Ex, which coerces the
    // value and checks the component type. Case 10 fetches the 1-based cell arg1 with select list
    // item, so an index past ten raises that list error.
    switch (proc.selector) {
      case 4: return Gamezz$frame0.lambda7proc(arg1);
      case 5: return Gamezz$frame0.lambda8proc(arg1);
      case 6: return Gamezz$frame1.lambda12proc(arg1);
      case 7: return Gamezz$frame1.lambda13proc(arg1);
      case 8: return runtime.setAndCoercePropertyAndCheck$Ex(FeedbackLabel, Lit25, Lit26, arg1, Lit27);
      case 9: return runtime.setAndCoercePropertyAndCheck$Ex(ResultLabel, Lit25, Lit26, arg1, Lit27);
      case 10: return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(cells, arg1), Lit306, "select list item"), Lit17, Lit18, Boolean.TRUE, Lit19);
      default: return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // Returning 0 accepts a one-argument call for selectors 4 to 10 and stores the argument in ctx
    // for apply1; any other selector goes to ModuleBody.match1.
    if (proc.selector >= 4 && proc.selector <= 10) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
