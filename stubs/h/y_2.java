// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (minified name h.y_2).
package h;

import android.app.Activity;

/** The part of the activity's delegate the drawer toggle reads: its toolbar action bar. */
public class y_2 {
  public final Activity activity;
  /** The toolbar action bar; stays null while no toolbar is set as the support action bar. */
  public I_2 I;

  public y_2(Activity activity) {
    this.activity = activity;
  }

  /** Builds the window's action bar; the app sets no support toolbar, so there is none to build. */
  public final void A() {
  }
}
