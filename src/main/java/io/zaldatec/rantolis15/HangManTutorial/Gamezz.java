package io.zaldatec.rantolis15.HangManTutorial;

import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/** The game screen: the literals that its frames read. */
public class Gamezz extends ModuleBody {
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
  static final LList Lit24 = LList.list2(Lit21, Lit21);
  static final SimpleSymbol Lit25 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit27 = new SimpleSymbol("text");
  static final SimpleSymbol Lit28 = new SimpleSymbol("FontSize");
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
  static final Object Lit154 = 1;
  static final SimpleSymbol Lit162 = new SimpleSymbol("g$correct");
  static final SimpleSymbol Lit202 = new SimpleSymbol("p$feedback");
  static final SimpleSymbol Lit222 = new SimpleSymbol("p$finish");
  static final SimpleSymbol Lit301 = new SimpleSymbol("uin_char");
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
}
