// Stand-in for media3 ExoPlayerImpl (invented name app.engine.PlayerImpl); only DialogClickHandler's track kind names it.
package app.engine;

import app.playback.CommandPlayer;
import app.tracks.TrackParameters;

public abstract class PlayerImpl extends CommandPlayer {
  public abstract TrackParameters getTrackParameters();

  public abstract void setTrackParameters(TrackParameters parameters);
}
