// Stand-in for androidx.media3.common.MediaMetadata (minified name l0.z_2).
package l0;

public final class z_2 {
  /** EMPTY. */
  public static final z_2 B = new z_2();
}
