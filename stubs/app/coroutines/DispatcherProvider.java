// Stand-in for kotlinx.coroutines.Dispatchers (invented name app.coroutines.DispatcherProvider).
package app.coroutines;

import app.dispatchers.DefaultDispatcher;

public final class DispatcherProvider {
  /** Dispatchers.Default. */
  public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

  private DispatcherProvider() {}
}
