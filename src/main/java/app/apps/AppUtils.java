/*
 * A static forwarder to ContextExtensions.installedApps; the private constructor keeps the class
 * from being instantiated.
 */
package app.apps;

import android.content.Context;

import java.util.List;

import extensions.ContextExtensions;

/** The installed messenger apps under the name MediaFragment uses. */
public final class AppUtils {
  private AppUtils() {}

  public static List getApps(Context context) {
    return ContextExtensions.installedApps(context);
  }
}
