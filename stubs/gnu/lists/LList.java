package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Kawa's list: the items in order. */
public class LList extends ArrayList<Object> {
  /**
   * An ArrayList here; Kawa's LList is a chain of pairs.
   */
  public static LList list1(Object x1) {
    return of(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return of(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return of(x1, x2, x3);
  }

  private static LList of(Object... items) {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }
}
