// Stand-in for kotlin.properties.NotNullVar, Delegates.notNull() (minified, kind-merged name b3.l_2); v is
// the value, null until set.
package b3;

public final class l_2 {
  public final int kind;
  public Object v;

  /**
   * The boolean is ignored.
   */
  public l_2(int kind, boolean unused) {
    this.kind = kind;
  }
}
