// The app's own helper that R8 merged under util.Helpers: uriForFile, the app's FileProvider Uri of a file.
package util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.statussaver.di.AppConstantsProvider;

import java.io.File;

/**
 * Holds static helpers only; the private constructor stops anyone making an instance.
 */
public final class Helpers {
  private Helpers() {}

  /** A content Uri the app's file provider serves for file. */
  public static Uri uriForFile(File file, Context context) {
    // The authority comes from AppConstantsProvider variant 2; FileProvider throws
    // IllegalArgumentException for a file outside the provider's configured paths.
    return FileProvider.getUriForFile(context, (String) new AppConstantsProvider(2).b(), file);
  }
}
