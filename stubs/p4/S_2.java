// Stand-in for Guava's RegularImmutableList (minified name p4.S_2).
package p4;

public final class S_2 extends C_2 {
  /** EMPTY. */
  public static final S_2 y = new S_2(new Object[0]);
  public final Object[] items;
  /** size. */
  public final int x;

  public S_2(Object[] items) {
    this.items = items;
    this.x = items.length;
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return x;
  }
}
