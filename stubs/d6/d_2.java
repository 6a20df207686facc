// Stand-in for timber.log.Timber (minified name d6.d_2); a is the Forest companion.
package d6;

public final class d_2 {
  public static final b_2 a = new b_2();

  private d_2() {}
}
