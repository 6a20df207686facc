// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified name i0.a_2); b is INSTANCE.
package i0;

public final class a_2 extends c_2 {
  public static final a_2 b = new a_2();

  private a_2() {}
}
