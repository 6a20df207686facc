// Stand-in for androidx.media3.common.TrackGroup (invented name app.media.MediaTrackGroup); only DialogClickHandler's track kind names it.
package app.media;

/**
 * Equality is by identity here, while TrackGroup compares id and formats.
 */
public class MediaTrackGroup {
  /** The track type (audio, video, text). */
  public final int type;

  public MediaTrackGroup(int type) {
    this.type = type;
  }
}
