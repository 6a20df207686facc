// Stand-in for DefaultTrackSelector's spatializer state listener (minified name B0.n_2).
package B0;

import android.media.Spatializer;

public interface n_2 extends Spatializer.OnSpatializerStateChangedListener {
}
