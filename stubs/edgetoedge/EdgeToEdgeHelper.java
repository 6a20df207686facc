// Stand-in for androidx.activity.EdgeToEdge.enable(activity) (invented name edgetoedge.EdgeToEdgeHelper).
package edgetoedge;

import android.app.Activity;

public final class EdgeToEdgeHelper {
  /** enable(activity) with the default bar styles; the same call as s3.a_2.a0. */
  public static void enable(Activity activity) {
    s3.a_2.a0(activity);
  }
}
