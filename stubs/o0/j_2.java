// Stand-in for media3's Assertions and Log statics (minified merged name o0.j_2).
package o0;

import android.util.Log;

public final class j_2 {
  /** Assertions.checkState. */
  public static void i(boolean expression) {
    if (!expression) throw new IllegalStateException();
  }

  /** Assertions.checkStateNotNull. */
  public static Object j(Object reference) {
    if (reference == null) throw new IllegalStateException();
    return reference;
  }

  /** Log.i. */
  public static void q(String tag, String message) {
    Log.i(tag, message);
  }
}
