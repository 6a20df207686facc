// Stand-in for androidx.media3.common.IllegalSeekPositionException (minified name G3.b_2).
package G3;

/**
 * Unlike media3's exception, this carries no timeline, window index or seek position.
 */
public final class b_2 extends IllegalStateException {
}
