/*
 * Thin wrappers over MaterialColors and Fragment.startActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

/** Small view helpers of the list screen. */
public final class UiUtils {
  private UiUtils() {}

  /** The colour the theme gives attr, or defaultColor when it gives none. */
  public static int resolveColor(Context context, int attr, int defaultColor) {
    return MaterialColors.getColor(context, attr, defaultColor);
  }

  /** Starts another app through its launch intent. */
  public static void openIntent(Fragment fragment, Intent intent) {
    // startActivity throws ActivityNotFoundException when no activity resolves the intent, and
    // nothing here catches it. The fragment must also be attached.
    fragment.startActivity(intent);
  }
}
