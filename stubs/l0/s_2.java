// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (minified name l0.s_2).
package l0;

public final class s_2 {
  /**
   * Ignores builder, so no live offsets or speeds are kept, unlike LiveConfiguration.
   */
  public s_2(r_2 builder) {
  }
}
