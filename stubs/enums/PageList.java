// Stand-in for kotlin.enums.EnumEntries (invented name enums.PageList); the same list as j5.a_2.
package enums;

import java.util.AbstractList;

public final class PageList extends AbstractList<Object> {
  private final Object[] entries;

  public PageList(Object[] entries) {
    this.entries = entries;
  }

  @Override
  public Object get(int index) {
    return entries[index];
  }

  @Override
  public int size() {
    return entries.length;
  }
}
