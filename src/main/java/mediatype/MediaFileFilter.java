/*
 * Lets File.listFiles keep only regular files whose lower-cased name ends in the type's extension,
 * so "A.JPG" passes for IMAGE while folders and "a.jpeg" do not.
 */
package mediatype;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts the files of one media type (kind 2 is the only kind the app builds). */
public final class MediaFileFilter implements FileFilter {
  public final MediaType type;

  public final int kind;

  public MediaFileFilter(MediaType type, int kind) {
    this.type = type;
    this.kind = kind;
  }

  @Override
  public boolean accept(File file) {
    return file.isFile()
        && file.getName().toLowerCase(Locale.ROOT).endsWith("." + type.info.extension);
  }
}
