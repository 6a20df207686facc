// The app's own helper that R8 merged under util.Helpers: uriForFile, the app's FileProvider Uri of a file; merged
// with it are failureOf = kotlin.ResultKt.createFailure and throwIfFailure = ResultKt.throwOnFailure.
package util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.statussaver.di.AppConstantsProvider;

import java.io.File;

import result.FailureResult;

public final class Helpers {
  private Helpers() {}

  public static Object failureOf(Throwable exception) {
    return new FailureResult(exception);
  }

  public static void throwIfFailure(Object result) {
    if (result instanceof FailureResult) {
      throw sneaky(((FailureResult) result).exception);
    }
  }

  /** A content Uri the app's file provider serves for file. */
  public static Uri uriForFile(File file, Context context) {
    return FileProvider.getUriForFile(context, (String) new AppConstantsProvider(2).b(), file);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
