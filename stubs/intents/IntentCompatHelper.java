// Stand-in for IntentCompat.getParcelableArrayListExtra(intent, "status", CacheEntry.class) with the key and
// class folded in (invented name intents.IntentCompatHelper).
package intents;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentCompatHelper {
  /** The "status" list of the preview's intent (API 33 and later). */
  public static ArrayList getParcelableArrayList(Intent intent) {
    // Calls the typed API 33 getter directly; IntentCompat uses the untyped getter below API 33.
    return intent.getParcelableArrayListExtra("status", model.CacheEntry.class);
  }
}
