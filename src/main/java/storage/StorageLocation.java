/*
 * Names the shared storage folders used for saving; each constant keeps the platform's folder
 * name, which MediaType.Locations.pathFor returns.
 */
package storage;

import android.os.Environment;

/** The shared storage folders the app saves into. */
public enum StorageLocation {
  DCIM(Environment.DIRECTORY_DCIM);

  /** The folder's name under the storage root, also the MediaStore relative path's first part. */
  public final String directory;

  StorageLocation(String directory) {
    this.directory = directory;
  }
}
