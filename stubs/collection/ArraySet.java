// Stand-in for androidx.collection.ArraySet (invented name collection.ArraySet); hands on to the real set.
package collection;

public final class ArraySet {
  public final androidx.collection.ArraySet<Object> set;

  public ArraySet(int capacity) {
    this.set = new androidx.collection.ArraySet<>(capacity);
  }

  public boolean add(Object element) {
    return set.add(element);
  }
}
