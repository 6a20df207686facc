// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (minified name C0.e_2).
package C0;

public interface e_2 {
}
