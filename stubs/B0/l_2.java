// Stand-in for media3 TrackSelectionParameters (minified name B0.l_2); only the player-control kinds of ClickHandler name it.
package B0;

import app.tracks.TrackParameters;

public class l_2 extends TrackParameters {
  public l_2(k_2 builder) {
    super(builder);
  }
}
