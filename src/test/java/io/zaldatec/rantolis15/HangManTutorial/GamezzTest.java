/*
 * Opens the screen through Host.open, which sets the start word and runs Initialize, and then
 * checks cell sizes and visibility for a short and a long word, letters shown by a hit, misses
 * reaching lose, a win, and three error paths. Properties are read straight from each Component's
 * map: an unset one reads as "null" in prop but as "" in Host.text.
 */
package io.zaldatec.rantolis15.HangManTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.Component;
import com.google.youngandroid.runtime.YailRuntimeError;
import gnu.expr.ModuleMethod;
import org.junit.Test;

public class GamezzTest {
  static String prop(Object component, String name) {
    return String.valueOf(((Component) component).properties.get(name));
  }

  /**
   * Each label text is followed by '.', so an empty label adds only the dot: "elephant" after "e"
   * gives E, empty, E, then seven empty labels, which is "E..E........".
   */
  static String shown(Gamezz screen) {
    StringBuilder letters = new StringBuilder();
    screen.labels.forEach(label -> letters.append(Host.text(label)).append('.'));
    return letters.toString();
  }

  @Test
  public void shortWordTakesCellsFortyWide() {
    // Three letters is not over six, so frame1 sets width 40 and height 80, and showCell makes
    // only list indexes 0 to 2 visible.
    Gamezz screen = Host.open("cat");
    for (int i = 0; i < 10; i++) {
      assertEquals("", prop(screen.labels.get(i), "Text"));
      assertEquals("30", prop(screen.labels.get(i), "FontSize"));
      assertEquals("1", prop(screen.labels.get(i), "TextAlignment"));
      assertEquals("Riffic.ttf", prop(screen.labels.get(i), "FontTypeface"));
      assertEquals("background_letter.png", prop(screen.boxes.get(i), "Image"));
      assertEquals("40", prop(screen.cells.get(i), "Width"));
      assertEquals("80", prop(screen.cells.get(i), "Height"));
      assertEquals(String.valueOf(i < 3), prop(screen.cells.get(i), "Visible"));
    }
  }

  @Test
  public void longWordTakesCellsThirtyWide() {
    Gamezz screen = Host.open("elephant");
    // Eight letters is over six, so the cells are 30 wide and 60 high; positions 1 to 8 are list
    // indexes 0 to 7.
    assertEquals("30", prop(screen.cells.get(9), "Width"));
    assertEquals("60", prop(screen.cells.get(9), "Height"));
    assertEquals("true", prop(screen.cells.get(7), "Visible"));
    assertEquals("false", prop(screen.cells.get(8), "Visible"));
  }

  @Test
  public void hitShowsEveryPositionOfTheLetter() {
    Gamezz screen = Host.open("elephant");
    screen.guess("e");
    // Both e's show, in upper case, at indexes 0 and 2.
    assertEquals("E..E........", shown(screen));
    assertEquals("good", Host.text(screen.FeedbackLabel));
    assertEquals("", Host.text(screen.ResultLabel));
  }

  @Test
  public void sixMissesLose() {
    Gamezz screen = Host.open("cat");
    for (String letter : new String[] {"z", "b", "d", "e", "f"}) {
      screen.guess(letter);
    }
    // Five misses give "bad" and no result yet; the sixth meets the exact test against six in
    // guess.
    assertEquals("..........", shown(screen));
    assertEquals("bad", Host.text(screen.FeedbackLabel));
    assertEquals("", Host.text(screen.ResultLabel));
    screen.guess("g");
    assertEquals("lose", Host.text(screen.ResultLabel));
  }

  @Test
  public void guessingEveryLetterWins() {
    Gamezz screen = Host.open("cat");
    screen.guess("c");
    screen.guess("a");
    // No result while "t" is still hidden.
    assertEquals("", Host.text(screen.ResultLabel));
    screen.guess("t");
    assertEquals("C.A.T........", shown(screen));
    assertEquals("win", Host.text(screen.ResultLabel));
  }

  @Test
  public void errorPaths() {
    Gamezz screen = Host.open("cat");
    // The first call reaches frame0.lambda7proc through match1 and apply1. The second fails in
    // showCell at cell 11, because there are only ten cells. The third expects the
    // IllegalArgumentException that ModuleBody.applyN throws for a selector that no case takes.
    assertEquals("The variable component is not bound in the current context", assertThrows(YailRuntimeError.class,
        () -> screen.lambda$Fn7.applyN(new Object[] {Object.class.getPackage()})).getMessage());
    assertEquals("Select list item: Attempt to get item number 11 of a list of length 10",
        assertThrows(YailRuntimeError.class, () -> Host.open("abcdefghijk")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(new Gamezz$frame2(), 1, null, 4097).applyN(new Object[] {1}));
  }
}
