// Stand-in for PlayerControlView.TrackInformation (invented name app.playerui.TrackInfo); only DialogClickHandler's track kind names it.
package app.playerui;

import app.media.MediaTrackGroup;

public class TrackInfo {
  public final Group group;
  public final int trackIndex;
  public final String label;

  public TrackInfo(Group group, int trackIndex, String label) {
    this.group = group;
    this.trackIndex = trackIndex;
    this.label = label;
  }

  /** Stand-in for Tracks.Group: the group as the player reports it. */
  public static class Group {
    public final MediaTrackGroup mediaGroup;

    public Group(MediaTrackGroup mediaGroup) {
      this.mediaGroup = mediaGroup;
    }
  }
}
