// Stand-in for androidx.media3.common.Player.Listener (minified name l0.I_2).
package l0;

import androidx.media3.common.Player;

public interface I_2 extends Player.Listener {
  /** onPlaybackStateChanged. */
  void F(int playbackState);

  @Override
  default void onPlaybackStateChanged(int playbackState) {
    F(playbackState);
  }
}
