// Stand-in for a class R8 merged under A.i: kind 23 is Hilt's DefaultViewModelFactories.InternalFactoryFactory
// (v = the view-model key map, w = the view-model component builder); built from an activity it is the
// androidx.core.splashscreen SplashScreen (y = install, D = setKeepOnScreenCondition).
package A;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class i {
  public int kind;
  public final Object v;
  public final Object w;
  private Activity activity;
  private SplashScreen splashScreen;

  public i(int kind, Object v, Object w) {
    this.kind = kind;
    this.v = v;
    this.w = w;
  }

  /** The photo page's view binding: the root, v the PhotoView and w its action bar (w3.f_2). */
  public i(Object root, Object v, Object w) {
    this.v = v;
    this.w = w;
  }

  public i(Activity activity) {
    this.v = null;
    this.w = null;
    this.activity = activity;
  }

  /** install(). */
  public final void y() {
    splashScreen = SplashScreen.installSplashScreen(activity);
  }

  /** setKeepOnScreenCondition(condition). */
  public final void D(Object condition) {
    splashScreen.setKeepOnScreenCondition((SplashScreen.KeepOnScreenCondition) condition);
  }
}
