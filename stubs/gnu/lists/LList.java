// Stand-in for Kawa's gnu.lists.LList: an immutable list the runtime walks.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  /**
   * Array-backed here; Kawa's non-empty lists are Pair chains.
   */
  private final Object[] items;

  public LList(Object... items) {
    this.items = items;
  }

  public static LList list1(Object x1) {
    return new LList(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return new LList(x1, x2);
  }

  public Object get(int index) {
    return items[index];
  }

  public int size() {
    return items.length;
  }
}
