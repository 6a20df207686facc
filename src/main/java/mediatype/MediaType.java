/*
 * Describes the two status types, image and video, each with its MediaStore collection, MIME type
 * and extension, and works out where a saved copy goes and what it is called. Every Info shares
 * one folder name and its own Locations, so a shared folder maps to a path the same way for both
 * types.
 */
package mediatype;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.statussaver.di.AppConstantsProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import storage.StorageLocation;

/** The kinds of status, each with where and how its files are stored. */
public enum MediaType {
  IMAGE(new Info(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", "jpg")),
  VIDEO(new Info(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", "mp4"));

  /** The app's folder inside the shared storage folder. */
  public static final String FOLDER_NAME = "StatusSaver";

  public final Info info;

  /** info under the name the .kt files read (format.mediaType is its MIME type). */
  public final Info format;

  MediaType(Info info) {
    this.info = info;
    this.format = info;
  }

  /** The app's folder of this type under the given shared folder (file access before Android 11). */
  public File directoryFor(StorageLocation location) {
    // Resolves the shared folder through Locations, then appends the app folder; for DCIM that is
    // the StatusSaver folder inside the public DCIM folder.
    return new File(
        Environment.getExternalStoragePublicDirectory(info.locations.pathFor(location)), info.folderName);
  }

  /** A file name for a copy made at time; index tells apart the files of one batch. */
  public String fileName(int index, long time) {
    // The date pattern comes from the provider's variant 3; index 2 on VIDEO gives "Status_", then
    // the formatted time, then "_2.mp4".
    SimpleDateFormat format = (SimpleDateFormat) new AppConstantsProvider(3).b();
    return "Status_" + format.format(new Date(time)) + "_" + index + "." + info.extension;
  }

  /** Where files of one type go in the MediaStore and in shared storage. */
  public static final class Info {
    public final Uri collectionUri;

    public final String mimeType;

    /** mimeType under the name the .kt files read. */
    public final String mediaType;

    public final String extension;

    public final String folderName = FOLDER_NAME;

    public final Locations locations = new Locations();

    Info(Uri collectionUri, String mimeType, String extension) {
      this.collectionUri = collectionUri;
      this.mimeType = mimeType;
      this.mediaType = mimeType;
      this.extension = extension;
    }
  }

  /** The path of each shared storage folder. */
  public static final class Locations {
    public String pathFor(StorageLocation location) {
      return location.directory;
    }
  }
}
