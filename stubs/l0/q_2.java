// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (minified name l0.q_2).
package l0;

public final class q_2 {
  /**
   * Ignores builder, so no clip bounds are kept, unlike ClippingProperties.
   */
  public q_2(G0.t_2 builder) {
  }
}
