// Stand-in for androidx.core.content.IntentCompat (minified name F.c_2); core 1.6.0 lacks its getParcelableExtra.
package F;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class c_2 {
  /** getParcelableExtra(intent, name, clazz): the typed lookup from API 33, the untyped one before. */
  public static <T> T c(Intent intent, String name, Class<T> clazz) {
    // IntentCompat itself takes the typed path only from API 34.
    if (Build.VERSION.SDK_INT >= 33) {
      return intent.getParcelableExtra(name, clazz);
    }
    Parcelable extra = intent.getParcelableExtra(name);
    return clazz.isInstance(extra) ? clazz.cast(extra) : null;
  }
}
