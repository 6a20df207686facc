// Stand-in for kotlin.Unit (minified name d5.h_2); c is its only value, the result of a body that returns nothing.
package d5;

public final class h_2 {
  public static final h_2 c = new h_2();

  private h_2() {}

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
