// The app's own helpers that R8 merged under com.bumptech.glide.d_2: the access and storage-permission checks n and
// o, the permission request A and the save request H; merged with them are the library helpers h, j and a.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class d_2 {
  private d_2() {}

  /** ViewBindings.findChildViewById: the view with id below one of root's children, or null. */
  public static View h(View root, int id) {
    // A root that is not a ViewGroup has no children to search, so the result is null without
    // looking at root itself.
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      // findViewById also matches the child itself, so a match at any depth is found, and the
      // first child in order wins.
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }

  /**
   * Whether the app may read the statuses at all: from Android 11 a kept folder grant, before it
   * the storage permission.
   */
  public static boolean n(Context context) {
    if (c_2.G()) {
      // When c_2.G() holds, any persisted grant counts, whichever folder it names; an empty grant
      // list means no access.
      return !context.getContentResolver().getPersistedUriPermissions().isEmpty();
    }
    return o(context);
  }

  /** Whether the storage permission is held; from Android 11 the app works without it. */
  public static boolean o(Context context) {
    // This short-circuits: when c_2.G() holds, the system is not asked about the permission at
    // all.
    return c_2.G()
        || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
            == PackageManager.PERMISSION_GRANTED;
  }

  /** Asks for the storage permission; the answer comes back with request code 100. */
  public static void A(Activity activity) {
    // The activity's onRequestPermissionsResult has to match code 100 to pick up the answer.
    ActivityCompat.requestPermissions(activity, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
  }

  /** Hilt's EntryPoints.get: the component behind the given holder, as the entry-point type. */
  public static Object j(Object component, Class<?> entryPoint) {
    if (component instanceof a5.b_2) {
      // A holder is first unwrapped through p. cast throws ClassCastException when the component
      // does not implement entryPoint.
      return entryPoint.cast(((a5.b_2) component).p());
    }
    return entryPoint.cast(component);
  }

  /** Room's StringUtil.appendPlaceholders: count comma-separated "?". */
  public static void a(int count, StringBuilder builder) {
    for (int i = 0; i < count; i++) {
      // A count of 3 appends "?,?,?"; a count of 0 or less appends nothing.
      builder.append(i == 0 ? "?" : ",?");
    }
  }

  /**
   * The save request for a status: read from its Uri, saved as saveName or else under a name made
   * from the time and its index in the batch.
   */
  public static model.MediaPost H(model.CacheEntry entry, String saveName, long time, int index) {
    // A given saveName is used as it is; only null falls back to the name that the kind builds
    // from index and time.
    String fileName = saveName != null ? saveName : entry.kind().fileName(index, time);
    // The same time goes into both the generated name and the post's savedAt.
    return new model.MediaPost(entry.uri(), fileName, entry.kind(), time);
  }
}
