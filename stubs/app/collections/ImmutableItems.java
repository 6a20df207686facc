// Stand-in for Guava's ImmutableList as media3 shades it (invented name app.collections.ImmutableItems); only DialogClickHandler's track kind names it.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableItems extends AbstractList<Object> {
  private final List<Object> items;

  ImmutableItems(List<Object> items) {
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
