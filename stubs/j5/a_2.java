// Stand-in for kotlin.enums.EnumEntriesList (minified name j5.a_2); u is the backing array.
package j5;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Object> {
  public final Object[] u;

  public a_2(Object[] entries) {
    this.u = entries;
  }

  @Override
  public Object get(int index) {
    return u[index];
  }

  @Override
  public int size() {
    return u.length;
  }
}
