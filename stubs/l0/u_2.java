// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (minified name l0.u_2).
package l0;

public final class u_2 {
  /** EMPTY. */
  public static final u_2 a = new u_2();
}
