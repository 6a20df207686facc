// Stand-in for media3's PlaybackInfo (minified name s0.Q_2).
package s0;

import java.util.Collections;

public final class Q_2 {
  /** timeline. */
  public W_2 a;
  /** periodId. */
  public PeriodId b;
  /** playbackState (1 idle, 2 buffering, 3 ready, 4 ended). */
  public int e;
  /** sleepingForOffload. */
  public boolean p;
  /** bufferedPositionUs. */
  public long q;
  /** totalBufferedDurationUs. */
  public long r;
  /** positionUs. */
  public long s;

  public Q_2(W_2 timeline, PeriodId periodId, int playbackState, long positionUs) {
    this.a = timeline;
    this.b = periodId;
    this.e = playbackState;
    this.s = positionUs;
    this.q = positionUs;
  }

  /** The idle state with an empty timeline. */
  public static Q_2 empty() {
    // Makes a new period uid on each call, while media3's placeholder playback info shares one
    // constant placeholder period id.
    return new Q_2(new W_2(Collections.emptyList(), null), new PeriodId(new Object()), 1, 0L);
  }

  private Q_2 copy() {
    Q_2 info = new Q_2(a, b, e, s);
    info.p = p;
    info.q = q;
    info.r = r;
    return info;
  }

  /** copyWithEstimatedPosition. */
  public Q_2 a() {
    Q_2 info = copy();
    info.p = false;
    return info;
  }

  /** copyWithPlaybackState. */
  public Q_2 g(int playbackState) {
    Q_2 info = copy();
    info.e = playbackState;
    return info;
  }

  /** copyWithLoadingMediaPeriodId. */
  public Q_2 b(PeriodId periodId) {
    Q_2 info = copy();
    info.b = periodId;
    return info;
  }

  /** MediaSource.MediaPeriodId. */
  public static final class PeriodId {
    /** periodUid. */
    public final Object a;

    public PeriodId(Object periodUid) {
      this.a = periodUid;
    }
  }
}
