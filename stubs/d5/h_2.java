// Stand-in for kotlin.Unit (minified name d5.h_2).
package d5;

public final class h_2 {
  /** Unit.INSTANCE. */
  public static final kotlin.Unit c = kotlin.Unit.INSTANCE;

  private h_2() {}
}
