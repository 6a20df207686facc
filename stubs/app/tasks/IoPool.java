// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (invented name app.tasks.IoPool).
package app.tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoPool {
  public static final CoroutineDispatcher INSTANCE = F5.d_2.w;

  private IoPool() {}
}
