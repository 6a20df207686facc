// Stand-in for androidx.activity.EdgeToEdge (minified name c.o_2), which activity 1.2.4 lacks.
package c;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Lays the activity out behind the system bars, which get the given scrims. */
public final class o_2 {
  /** Default navigation bar scrims for light and dark mode. */
  public static final int a = 0xE6FFFFFF;
  public static final int b = 0x801B1B1B;

  /** enable(activity, statusBarStyle, navigationBarStyle) */
  public static void a(Activity activity, b0.c_2 statusBarStyle, b0.c_2 navigationBarStyle) {
    int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    boolean dark = nightMode == Configuration.UI_MODE_NIGHT_YES;
    Window window = activity.getWindow();
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // Only the two bar colours are set; the real enable also sets bar icon shades and contrast
    // enforcement.
    window.setStatusBarColor(statusBarStyle.scrim(dark));
    window.setNavigationBarColor(navigationBarStyle.scrim(dark));
  }
}
