// Stand-in for androidx.media3.common.util.HandlerWrapper (minified name o0.q_2). The stand-in player has no
// playback thread: messages are handled at once on the caller's thread; posted runnables go through the Handler.
package o0;

import android.os.Handler;

public final class q_2 {
  public final Handler handler;

  public q_2(Handler handler) {
    this.handler = handler;
  }

  /** post. */
  public boolean c(Runnable runnable) {
    return handler.post(runnable);
  }

  /** sendEmptyMessage. */
  public boolean e(int what) {
    handler.dispatchMessage(handler.obtainMessage(what));
    // Always true; HandlerWrapper reports whether the message was queued.
    return true;
  }

  /** obtainMessage(what, obj). */
  public Message a(int what, Object obj) {
    return new Message(handler.obtainMessage(what, obj));
  }

  /** HandlerWrapper.Message. */
  public final class Message {
    public final android.os.Message message;

    Message(android.os.Message message) {
      this.message = message;
    }

    /** sendToTarget. */
    public void b() {
      handler.dispatchMessage(message);
    }
  }
}
