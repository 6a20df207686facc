/*
 * Timber tree that prefixes every message with an app tag and writes it to logcat, splitting long
 * text so that no single write exceeds 4000 characters.
 */
package app.statussaver.di;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Custom log tree for Status Saver app. Formats log messages with application prefix and routes to
 * logcat.
 */
public final class StatusSaverLogTree extends Timber.DebugTree {
  @Override
  public void log(final int priority, final String tag, final String message, final Throwable t) {
    Intrinsics.checkNotNullParameter(message, "message");
    final String messageToLog = "[Status-Saver]--->  " + message;
    Intrinsics.checkNotNullParameter(messageToLog, "message");
    // Messages under 4000 characters go out whole; ASSERT priority goes to Log.wtf and every other
    // priority to Log.println.
    if (messageToLog.length() < 4000) {
      if (priority == android.util.Log.ASSERT) {
        android.util.Log.wtf(tag, messageToLog);
      } else {
        android.util.Log.println(priority, tag, messageToLog);
      }
      return;
    }

    final var messageLength = messageToLog.length();
    var i = 0;
    // Longer text is split at each newline, and any line longer than 4000 characters is cut into
    // 4000-character chunks. For example, a 9000-character line with no newline logs 0–4000,
    // 4000–8000 and 8000–9000. The end + 1 step skips the newline itself.
    while (i < messageLength) {
      var newLineIndex = messageToLog.indexOf('\n', i);
      if (newLineIndex == -1) newLineIndex = messageLength;
      while (true) {
        final var end = Math.min(newLineIndex, i + 4000);
        final var logLine = messageToLog.substring(i, end);
        if (priority == android.util.Log.ASSERT) {
          android.util.Log.wtf(tag, logLine);
        } else {
          android.util.Log.println(priority, tag, logLine);
        }
        if (end >= newLineIndex) {
          i = end + 1;
          break;
        }
        i = end;
      }
    }
  }
}
