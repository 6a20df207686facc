package org.sylerio.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;

/** The phone's part under Robolectric: its key store, and waiting for what the app starts. */
public final class Host {
  private Host() {}

  public static void setUp() {
  }

  /** Runs the main looper (and waits for background work) until the activity starts another, for up to 10 s. */
  public static Intent nextStarted(Activity activity) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(10);
    }
    return null;
  }
}
