// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (minified name C0.c_2).
package C0;

public final class c_2 {
  /** listener. */
  public final Object b;
  /** released. */
  public boolean c;

  public c_2(Object listener) {
    this.b = listener;
  }
}
