/*
 * Carries one status between screens: where to read it, its name, type, time, owning app and saved
 * mark, all fixed at construction. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together. Equality and hashing rest on the Uri
 * alone.
 */
package model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import mediatype.MediaType;

/**
 * A status: a photo or video a messenger app keeps in its status folder. The saved copies the app
 * made are its subclass gallery.MediaItem. Parcelable, so the preview gets the list in its intent.
 */
public class CacheEntry implements Parcelable {
  /**
   * Rebuilds entries on the receiving side through the Parcel constructor.
   */
  public static final Creator<CacheEntry> CREATOR =
      new Creator<CacheEntry>() {
        @Override
        public CacheEntry createFromParcel(Parcel in) {
          return new CacheEntry(in);
        }

        @Override
        public CacheEntry[] newArray(int size) {
          return new CacheEntry[size];
        }
      };

  /** Where the file is read (a document or file Uri). */
  public final Uri uri;

  /** The file's name; for a saved copy, the name it was saved under (the saved_statuses key). */
  public final String saveName;

  public final MediaType type;

  /** Last modified, in milliseconds. */
  public final long timestamp;

  /** The messenger app the status belongs to. */
  public final String packageName;

  /** Whether the app has saved this status; the grid labels it so. */
  public final boolean labelFlag;

  public CacheEntry(
      Uri uri, String saveName, MediaType type, long timestamp, String packageName, boolean labelFlag) {
    this.uri = uri;
    this.saveName = saveName;
    this.type = type;
    this.timestamp = timestamp;
    this.packageName = packageName;
    this.labelFlag = labelFlag;
  }

  /**
   * The type travels as its constant name, so MediaType.valueOf needs the same name on both ends;
   * the saved mark travels as 1 or 0.
   */
  protected CacheEntry(Parcel in) {
    this(
        Uri.CREATOR.createFromParcel(in),
        in.readString(),
        MediaType.valueOf(in.readString()),
        in.readLong(),
        in.readString(),
        in.readInt() != 0);
  }

  public final Uri getUri() {
    return uri;
  }

  public final Uri uri() {
    return uri;
  }

  public final String getSaveName() {
    return saveName;
  }

  public final String saveName() {
    return saveName;
  }

  public final MediaType getType() {
    return type;
  }

  public final MediaType kind() {
    return type;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean isSaved() {
    return labelFlag;
  }

  /** What the image loader loads for the thumbnail. */
  public final Object getSource() {
    // Returns the Uri itself, so document, file and MediaStore Uris all reach the loader as they
    // are.
    return uri;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Uri.writeToParcel(out, uri);
    out.writeString(saveName);
    out.writeString(type.name());
    out.writeLong(timestamp);
    out.writeString(packageName);
    out.writeInt(labelFlag ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // An entry equals only another of the exact same class with an equal Uri, so a CacheEntry and
    // a MediaItem for one Uri differ; uri must be non-null here and in hashCode.
    return other instanceof CacheEntry
        && other.getClass() == getClass()
        && uri.equals(((CacheEntry) other).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }
}
