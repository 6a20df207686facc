// Stand-in for Dispatchers.IO's holder (invented name dispatchers.IoDispatcherHolder).
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherHolder {
  public static final CoroutineDispatcher instance = F5.d_2.w;

  private IoDispatcherHolder() {}
}
