// Stand-in for the consent SDK's executor (minified name z3.u_2): runs the request on the main thread, after the current work.
package z3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class u_2 implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }
}
