// Stand-in for ExoPlayerImplInternal.MediaSourceListUpdateMessage (minified name s0.A_2).
package s0;

import java.util.List;

public final class A_2 {
  public final List holders;
  public final z0.W_2 shuffleOrder;
  public final int windowIndex;
  public final long positionUs;

  public A_2(List holders, z0.W_2 shuffleOrder, int windowIndex, long positionUs) {
    this.holders = holders;
    this.shuffleOrder = shuffleOrder;
    this.windowIndex = windowIndex;
    this.positionUs = positionUs;
  }
}
