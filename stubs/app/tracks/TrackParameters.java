// Stand-in for androidx.media3 TrackSelectionParameters (invented name app.tracks.TrackParameters); only DialogClickHandler's track kind names it.
package app.tracks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.media.MediaTrackGroup;
import app.media.TrackOverride;

public class TrackParameters {
  public final Map<MediaTrackGroup, TrackOverride> overrides;
  public final Set<Integer> disabledTrackTypes;

  public TrackParameters(TrackParametersBuilder builder) {
    // The copies are a mutable HashMap and HashSet, while TrackSelectionParameters keeps immutable
    // collections.
    this.overrides = new HashMap<>(builder.overrides);
    this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
  }
}
