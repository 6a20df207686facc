// Stand-in for the iterator of a Kotlin list (invented, kind-merged name viewcompat.FilteringIterator).
package viewcompat;

import java.util.Iterator;
import java.util.List;

public final class FilteringIterator implements Iterator<Object> {
  public final int kind;
  private final Iterator<?> iterator;

  public FilteringIterator(int kind, List<?> list) {
    this.kind = kind;
    this.iterator = list.iterator();
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    return iterator.next();
  }
}
