// Stand-in for static helpers R8 merged under J4.d_2: u = androidx.room.Room.databaseBuilder,
// x = BundleCompat.getParcelable, z = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package J4;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class d_2 {
  private d_2() {}

  public static A1.p_2 u(Context context, Class klass, String name) {
    return new A1.p_2(androidx.room.Room.databaseBuilder(context, klass, name));
  }

  /** The Parcelable under key when it is of the given class, else null. */
  @SuppressWarnings("unchecked")
  public static Object x(Bundle bundle, String key, Class klass) {
    // BundleCompat itself takes the typed path only from API 34, not 33.
    if (Build.VERSION.SDK_INT >= 33) {
      return bundle.getParcelable(key, klass);
    }
    Parcelable value = bundle.getParcelable(key);
    return klass.isInstance(value) ? value : null;
  }

  /** Whether the app turned Hilt's fragment getContext() fix off; it sets no such flag, so the fix stays on. */
  public static boolean z(Context context) {
    return false;
  }
}
