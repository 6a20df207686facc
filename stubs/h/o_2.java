// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl.ActionBarDrawableToggleImpl (minified name h.o_2).
package h;

/** The drawer toggle's view of the activity's delegate. */
public class o_2 {
  /** The delegate that owns the support action bar. */
  public final y_2 u;

  public o_2(y_2 delegate) {
    this.u = delegate;
  }
}
