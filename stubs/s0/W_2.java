// Stand-in for media3's PlaylistTimeline (minified name s0.W_2): one window per holder snapshot.
package s0;

import java.util.List;

public final class W_2 {
  public final List holders;
  /** windowCount. */
  public final int d;

  public W_2(List holders, z0.W_2 shuffleOrder) {
    this.holders = holders;
    this.d = holders.size();
  }

  /** isEmpty. */
  public boolean p() {
    return d == 0;
  }

  /** getFirstWindowIndex; -1 when empty. */
  public int a(boolean shuffleModeEnabled) {
    // Ignores shuffle, unlike media3, which then uses the shuffle order.
    return d == 0 ? -1 : 0;
  }
}
