// Stand-in for media3's DefaultAnalyticsCollector (minified name t0.d_2).
package t0;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
  /** handler. */
  public final o0.q_2 B;

  public d_2(Looper looper) {
    this.B = new o0.q_2(new Handler(looper));
  }
}
