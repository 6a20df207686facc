// Stand-in for androidx.media3.common.util.Util (minified name o0.t_2).
package o0;

import android.os.Build;

public final class t_2 {
  /** SDK_INT. */
  public static final int a = Build.VERSION.SDK_INT;
  /** DEVICE_DEBUG_INFO. */
  public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

  /** msToUs; the unset time stays unset. */
  public static long E(long timeMs) {
    // Long.MIN_VALUE, the end-of-source time, is multiplied too, where Util.msToUs keeps it.
    return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
  }
}
