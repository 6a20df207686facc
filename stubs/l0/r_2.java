// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (minified name l0.r_2).
package l0;

public final class r_2 {
}
