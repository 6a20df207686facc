// Stand-in for androidx.media3.exoplayer.source.MediaSource (minified name z0.a_2): holds its media item.
package z0;

import l0.w_2;

public final class a_2 {
  public final w_2 mediaItem;

  public a_2(w_2 mediaItem) {
    this.mediaItem = mediaItem;
  }
}
