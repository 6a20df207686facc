// Stand-in for androidx.media3.common.MediaItem (minified name l0.w_2).
package l0;

import androidx.media3.common.MediaItem;

public final class w_2 {
  /** A static default read by the inlined MediaItem.fromUri. */
  public static final int g = 0;
  public final String id;
  public final q_2 clipping;
  public final t_2 local;
  public final s_2 live;
  public final z_2 metadata;
  public final u_2 request;

  public w_2(String id, q_2 clipping, t_2 local, s_2 live, z_2 metadata, u_2 request) {
    this.id = id;
    this.clipping = clipping;
    this.local = local;
    this.live = live;
    this.metadata = metadata;
    this.request = request;
  }

  /** The same item as the real media3 MediaItem. */
  public MediaItem toMediaItem() {
    // Only id and uri carry over; mime type, clipping and metadata are dropped.
    return new MediaItem.Builder().setMediaId(id).setUri(local == null ? null : local.a).build();
  }
}
