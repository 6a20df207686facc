// Stand-in for media3 TrackSelectionParameters.Builder (minified name B0.k_2); only the player-control kinds of ClickHandler name it.
package B0;

import app.tracks.TrackParameters;
import app.tracks.TrackParametersBuilder;

public class k_2 extends TrackParametersBuilder {
  /** Text selection flags to ignore. */
  public int p;
  /** Preferred text role flags. */
  public int o;
  /** Preferred text languages. */
  public String[] languages = new String[0];

  public k_2(TrackParameters parameters) {
    super(parameters);
  }

  /** clearOverridesOfType under its minified name. */
  public k_2 a(int trackType) {
    clearOverridesOfType(trackType);
    return this;
  }

  /** enableTrackType under its minified name. */
  public k_2 f(int trackType) {
    enableTrackType(trackType);
    return this;
  }

  /** Sets the preferred text languages. */
  public k_2 c(String[] languages) {
    this.languages = languages;
    return this;
  }
}
