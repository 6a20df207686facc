/*
 * Builds the medium English date format once, on the first read of lazyInstance, and shares it;
 * labels use English month names whatever the device locale.
 */
package media;

import java.text.DateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the date format of the grid's labels, made on first use. */
public final class MediaLocator {
  public static final Lazy lazyInstance =
      LazyKt.lazy(() -> DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH));

  private MediaLocator() {}
}
