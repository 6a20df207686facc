// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (minified name l0.t_2).
package l0;

import android.net.Uri;

import java.util.List;

public final class t_2 {
  /** uri. */
  public final Uri a;
  public final String mimeType;
  public final List streamKeys;
  public final List subtitles;
  public final long imageDurationMs;

  /**
   * The drm argument is dropped; LocalConfiguration keeps it as drmConfiguration.
   */
  public t_2(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long imageDurationMs) {
    this.a = uri;
    this.mimeType = mimeType;
    this.streamKeys = streamKeys;
    this.subtitles = subtitles;
    this.imageDurationMs = imageDurationMs;
  }
}
