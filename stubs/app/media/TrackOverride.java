// Stand-in for androidx.media3.common.TrackSelectionOverride (invented name app.media.TrackOverride); only DialogClickHandler's track kind names it.
package app.media;

import app.collections.ImmutableItems;

public class TrackOverride {
  public final MediaTrackGroup group;
  public final ImmutableItems trackIndices;

  /**
   * There is no range check on trackIndices here, whereas TrackSelectionOverride throws
   * IndexOutOfBoundsException for an index outside the group.
   */
  public TrackOverride(MediaTrackGroup group, ImmutableItems trackIndices) {
    this.group = group;
    this.trackIndices = trackIndices;
  }
}
