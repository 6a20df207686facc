// Stand-in for static helpers R8 merged under android.support.v4.media.session.b_2 (not media sessions):
// i = dagger Preconditions.checkNotNullFromProvides, e = androidx.core.os.bundleOf.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class b_2 {
  private b_2() {}

  public static Object i(Object value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }

  /**
   * Unlike androidx's bundleOf, boxed primitives and arrays go through putSerializable instead of
   * their typed puts, and a non-Serializable CharSequence or an IBinder throws.
   */
  public static Bundle e(kotlin.Pair... pairs) {
    Bundle bundle = new Bundle(pairs.length);
    for (kotlin.Pair pair : pairs) {
      String key = (String) pair.getFirst();
      Object value = pair.getSecond();
      if (value == null) {
        bundle.putString(key, null);
      } else if (value instanceof Parcelable) {
        bundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof String) {
        bundle.putString(key, (String) value);
      } else if (value instanceof Serializable) {
        bundle.putSerializable(key, (Serializable) value);
      } else {
        throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
      }
    }
    return bundle;
  }

  /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause when there is one. */
  public static void l(java.io.Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }
}
