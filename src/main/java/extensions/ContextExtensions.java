/*
 * Tests each app in ALL against the package manager and keeps those whose package is found, in
 * ALL's order; an empty result means neither is installed.
 */
package extensions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import media.MediaViewModelHolder;

/** Context helpers. */
public final class ContextExtensions {
  private ContextExtensions() {}

  /** The messenger apps installed on the device. */
  public static List<MediaViewModelHolder> installedApps(Context context) {
    List<MediaViewModelHolder> installed = new ArrayList<>();
    for (MediaViewModelHolder app : MediaViewModelHolder.ALL) {
      try {
        // getPackageInfo throws NameNotFoundException for a missing package, and that exception is
        // the only sign that the app is not installed.
        context.getPackageManager().getPackageInfo(app.packageName, 0);
        installed.add(app);
      } catch (PackageManager.NameNotFoundException e) {
        // not installed
      }
    }
    return installed;
  }
}
