// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (minified name G0.t_2).
package G0;

public final class t_2 {
}
