// Stand-in for androidx.collection.ArraySet's element iterator (invented name collection.ArraySetIterator).
package collection;

import java.util.Iterator;

public final class ArraySetIterator implements Iterator<Object> {
  private final Iterator<Object> iterator;

  public ArraySetIterator(ArraySet set) {
    this.iterator = set.set.iterator();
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
