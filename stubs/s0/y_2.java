// Stand-in for the "released" condition lambda of ExoPlayerImplInternal (minified merged lambda s0.y_2).
package s0;

import java.util.function.Supplier;

public final class y_2 implements Supplier<Boolean> {
  public final int kind;
  public final D_2 internalPlayer;

  public y_2(int kind, D_2 internalPlayer) {
    this.kind = kind;
    this.internalPlayer = internalPlayer;
  }

  @Override
  public Boolean get() {
    return internalPlayer.W;
  }
}
