// Stand-in for Guava's ImmutableList (minified name p4.C_2).
package p4;

import java.util.AbstractList;

public abstract class C_2 extends AbstractList {
  /** The empty iterator constant, only read. */
  public static final A_2 v = new A_2();

  /** ImmutableList.of(element). */
  public static S_2 u(Object element) {
    // Takes null, unlike Guava, which throws.
    return new S_2(new Object[] {element});
  }
}
