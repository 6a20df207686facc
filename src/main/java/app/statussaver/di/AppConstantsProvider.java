/*
 * Returns one fixed value chosen by the variant given at construction: a store listing URL, a
 * file-provider authority, Boolean.FALSE, or a date formatter.
 */
package app.statussaver.di;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.sylerio.statussaver.MyApplication;

public final class AppConstantsProvider implements p5.a_2 {
  public final int variant;

  public AppConstantsProvider(final int variant) {
    this.variant = variant;
  }

  @Override
  public Object b() {
    return switch (this.variant) {
      case 1 -> {
        final d5.g_2 holder = MyApplication.lazyValue;
        yield "https://play.google.com/store/apps/details?id=org.sylerio.statusdownloader";
      }
      case 2 -> {
        final d5.g_2 holder = MyApplication.lazyValue;
        yield "org.sylerio.statusdownloader.file_provider";
      }
      case 0 -> {
        final d5.g_2 holder = MyApplication.lazyValue;
        yield Boolean.FALSE;
      }
      // Any variant other than 0, 1 or 2 gets a new SimpleDateFormat on every call, so callers
      // never share one formatter instance.
      default -> new SimpleDateFormat("MMM_d_yyyy_HH.mm.ss", Locale.ENGLISH);
    };
  }
}
