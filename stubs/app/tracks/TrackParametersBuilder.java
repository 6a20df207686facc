// Stand-in for androidx.media3 TrackSelectionParameters.Builder (invented name app.tracks.TrackParametersBuilder); only DialogClickHandler's track kind names it.
package app.tracks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.media.MediaTrackGroup;
import app.media.TrackOverride;

/**
 * The real builder also tracks disabled track types and overrides, but here the constructor only
 * copies what it is given, and a null parameters object starts both sets empty.
 */
public class TrackParametersBuilder {
  public final Map<MediaTrackGroup, TrackOverride> overrides;
  public final Set<Integer> disabledTrackTypes;

  /** Starts from the given parameters; null starts empty. */
  public TrackParametersBuilder(TrackParameters parameters) {
    this.overrides = parameters == null ? new HashMap<>() : new HashMap<>(parameters.overrides);
    this.disabledTrackTypes = parameters == null ? new HashSet<>() : new HashSet<>(parameters.disabledTrackTypes);
  }

  public TrackParametersBuilder clearOverridesOfType(int trackType) {
    overrides.keySet().removeIf(group -> group.type == trackType);
    return this;
  }

  public TrackParametersBuilder enableTrackType(int trackType) {
    disabledTrackTypes.remove(trackType);
    return this;
  }
}
