package media;

import java.text.DateFormat;
import java.util.Locale;

/** Holds the date format of the grid's labels, made on first use. */
public final class MediaLocator {
  public static final runtime.LazyValue lazyInstance =
      new runtime.LazyValue(() -> DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH));

  private MediaLocator() {}
}
