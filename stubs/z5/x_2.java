// Stand-in for kotlinx.coroutines.Dispatchers (minified name z5.x_2); a is Dispatchers.Default.
package z5;

public final class x_2 {
  public static final F5.e_2 a = new F5.e_2();

  private x_2() {}
}
