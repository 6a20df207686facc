// Stand-in for Dispatchers.IO's holder (invented name app.dispatchers.IoDispatcherHolder).
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherHolder {
  public static final CoroutineDispatcher INSTANCE = F5.d_2.w;

  private IoDispatcherHolder() {}
}
