/*
 * A closed set of two messenger descriptions kept as static instances. Each has a package name,
 * which is checked against the package manager, and a folder path, which is matched against
 * persisted grants. readResolve maps a deserialized object back to one of the two instances, so
 * comparisons with == still work after a Serializable round trip.
 */
package media;

import android.content.Context;
import android.content.UriPermission;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import storage.UriUtils;

/** A messenger app whose status folder the app reads. */
public final class MediaViewModelHolder implements Serializable {
  public static final MediaViewModelHolder WHATSAPP =
      new MediaViewModelHolder(
          "WHATSAPP",
          "WhatsApp",
          "com.whatsapp",
          org.sylerio.statussaver.R.drawable.ic_whatsapp,
          "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

  public static final MediaViewModelHolder WHATSAPP_BUSINESS =
      new MediaViewModelHolder(
          "WHATSAPP_BUSINESS",
          "WhatsApp Business",
          "com.whatsapp.w4b",
          org.sylerio.statussaver.R.drawable.ic_whatsapp_business,
          "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

  /** The apps the app knows, in display order. */
  public static final List<MediaViewModelHolder> ALL = Arrays.asList(WHATSAPP, WHATSAPP_BUSINESS);

  public final String name;

  public final String title;

  public final String packageName;

  public final int iconRes;

  /** The status folder's path below the storage volume's root. */
  public final String key;

  /**
   * The constructor is private, so the two constants are the only instances built in code;
   * deserialization is the other route, and readResolve handles it.
   */
  private MediaViewModelHolder(String name, String title, String packageName, int iconRes, String key) {
    this.name = name;
    this.title = title;
    this.packageName = packageName;
    this.iconRes = iconRes;
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  public String displayName() {
    return title;
  }

  /** Whether the user already granted the app this folder (a persisted document-tree grant). */
  public boolean requiresAccess(Context context) {
    for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
      // The first matching grant decides; with no persisted grants the answer is false.
      if (UriUtils.matches(permission.getUri(), this)) {
        return true;
      }
    }
    return false;
  }

  /** The same instance after deserialization, so identity comparisons hold. */
  private Object readResolve() {
    // Only WHATSAPP's name is compared, so every other name, including an unknown one, resolves to
    // WHATSAPP_BUSINESS.
    return WHATSAPP.name.equals(name) ? WHATSAPP : WHATSAPP_BUSINESS;
  }
}
