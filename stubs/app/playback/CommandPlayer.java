// Stand-in for androidx.media3.common.BasePlayer (invented name app.playback.CommandPlayer); only DialogClickHandler's track kind names it.
package app.playback;

import app.media.PlayerHandle;

public abstract class CommandPlayer implements PlayerHandle {
  /** Whether the player accepts the given command (29 = set track selection parameters). */
  public abstract boolean isCommandAvailable(int command);
}
