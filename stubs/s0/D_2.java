// Stand-in for media3's ExoPlayerImplInternal (minified name s0.D_2). There is no playback thread: the
// messages it gets (7 release, 17 set media sources) are handled at once.
package s0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.function.Supplier;

public final class D_2 implements Handler.Callback {
  /** released. */
  public boolean W;
  /** playbackLooper. */
  public final Looper E;
  /** handler. */
  public final o0.q_2 C;
  /** releaseTimeoutMs. */
  public final long P = 500L;
  /** The last media sources update (message 17). */
  public A_2 sources;

  public D_2(Looper looper) {
    this.E = looper;
    this.C = new o0.q_2(new Handler(looper, this));
  }

  @Override
  public synchronized boolean handleMessage(Message message) {
    // Any other message code is dropped yet still reported as handled, while media3's playback
    // thread acts on many more codes.
    if (message.what == 7) {
      W = true;
      notifyAll();
    } else if (message.what == 17) {
      sources = (A_2) message.obj;
    }
    return true;
  }

  /** waitUninterruptibly: waits until the condition holds or the time is up. */
  public synchronized void n0(Supplier<Boolean> condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    long left = timeoutMs;
    while (!condition.get() && left > 0) {
      try {
        wait(left);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      left = end - System.currentTimeMillis();
    }
  }
}
