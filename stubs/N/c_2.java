// Stand-in for androidx.core.splashscreen.SplashScreen's Android 12 implementation (minified name N.c_2).
package N;

import android.app.Activity;

/** From API 31 the real SplashScreen, installed through A.i, already runs on the platform splash screen. */
public final class c_2 extends A.i {
  public c_2(Activity activity) {
    super(activity);
  }
}
