// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name F5.d_2); w is Dispatchers.IO.
package F5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
  public static final CoroutineDispatcher w = Dispatchers.getIO();

  private d_2() {}
}
