package io.zaldatec.rantolis15.HangManTutorial;

import com.google.youngandroid.Component;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone that hosts the screen: opens Gamezz with the word as its start value,
 * then takes one guess a line from standard input and prints the letters and the labels.
 */
public class Host {
  static Gamezz open(Object startValue) {
    runtime.startValue = startValue;
    Gamezz screen = new Gamezz();
    screen.Initialize();
    return screen;
  }

  static Object text(Object label) {
    return ((Component) label).properties.getOrDefault("Text", "");
  }

  public static void main(String[] args) throws Exception {
    Gamezz screen = open(args[0]);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      screen.guess(line);
      StringBuilder shown = new StringBuilder();
      for (Object label : screen.labels) {
        shown.append("".equals(text(label)) ? "_" : text(label)).append(' ');
      }
      System.out.println(shown + "| " + text(screen.FeedbackLabel) + " | " + text(screen.ResultLabel));
    }
  }
}
