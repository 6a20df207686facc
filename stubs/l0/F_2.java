// Stand-in for androidx.media3.common.PlaybackParameters (minified name l0.F_2).
package l0;

public final class F_2 {
  public final float speed;
  public final float pitch;

  public F_2(float speed, float pitch) {
    // No check that speed and pitch are positive, which PlaybackParameters enforces.
    this.speed = speed;
    this.pitch = pitch;
  }
}
