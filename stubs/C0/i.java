// Stand-in for media3's DefaultBandwidthMeter (minified name C0.i).
package C0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i implements e_2 {
  /** eventDispatcher. */
  public final Dispatcher b = new Dispatcher();

  /** BandwidthMeter.EventListener.EventDispatcher. */
  public static final class Dispatcher {
    /** listeners. */
    public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
  }
}
