/*
 * Each constant carries a speed multiplier plus the string and drawable shown for it. ENTRIES
 * wraps values(), so the declaration order, from 0.5 up to 2.0, is the cycling order. Renaming a
 * constant changes the stored name, and a saved choice would then no longer match.
 */
package app.playback;

import app.R;

/**
 * The player's speeds, in the order the speed button cycles through them, each with its label and
 * icon. Stored by name under "playback_speed".
 */
public enum PlaybackSpeed {
  Slow(0.5f, R.string.speed_slow, R.drawable.ic_speed_slow),
  Normal(1.0f, R.string.speed_normal, R.drawable.ic_speed_normal),
  Fast(1.5f, R.string.speed_fast, R.drawable.ic_speed_fast),
  Faster(2.0f, R.string.speed_faster, R.drawable.ic_speed_faster);

  public static final j5.a_2 ENTRIES = new j5.a_2(values());
  public final float speed;
  public final int text;
  public final int image;

  PlaybackSpeed(float speed, int text, int image) {
    this.speed = speed;
    this.text = text;
    this.image = image;
  }
}
