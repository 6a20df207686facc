// Stand-in for the ads SDK's client log (minified name V2.j_2).
package V2;

import android.util.Log;

public final class j_2 {
  private static final String TAG = "Ads";

  private j_2() {
  }

  public static void d(String message) {
    Log.i(TAG, message);
  }

  public static void j(String message, Throwable error) {
    Log.e(TAG, message, error);
  }
}
