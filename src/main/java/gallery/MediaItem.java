/*
 * Extends CacheEntry with the copy's file path and repeats the parent's uri, type and save name
 * under its own fields. Through a Parcel, the parent writes its part first and filePath follows;
 * CREATOR reads them back through the private constructor in the same order.
 */
package gallery;

import android.net.Uri;
import android.os.Parcel;

import mediatype.MediaType;

import model.CacheEntry;

/** A status the app saved: its copy in the gallery, listed on the Saved page. */
public final class MediaItem extends CacheEntry {
  public static final Creator<MediaItem> CREATOR =
      new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
          return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
          return new MediaItem[size];
        }
      };

  /** The copy's MediaStore Uri (the same as uri). */
  public final Uri contentUri;

  /** The copy's path where files are used (before Android 11), else null. */
  public final String filePath;

  public final MediaType mediaType;

  /** The copy's saved_statuses key: its file name. */
  public final String key;

  public MediaItem(Uri contentUri, String saveName, MediaType type, long timestamp, String filePath) {
    super(contentUri, saveName, type, timestamp, "", true);
    this.contentUri = contentUri;
    this.filePath = filePath;
    this.mediaType = type;
    this.key = saveName;
  }

  private MediaItem(Parcel in) {
    super(in);
    // These fields come from what super(in) has already read, so only the path is read from the
    // parcel here.
    this.contentUri = uri;
    // This read must come after the parent's fields, because writeToParcel writes filePath last;
    // changing either order breaks every unparcel.
    this.filePath = in.readString();
    this.mediaType = type;
    this.key = saveName;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(filePath);
  }
}
