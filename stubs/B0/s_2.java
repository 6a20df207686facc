// Stand-in for media3's DefaultTrackSelector (minified name B0.s_2).
package B0;

public final class s_2 {
  /** lock. */
  public final Object c = new Object();
  /** spatializer (none without a real audio output). */
  public A1.h_2 h;
  /** listener. */
  public Object a;
  /** bandwidthMeter. */
  public Object b;
}
