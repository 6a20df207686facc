// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default (minified name
// F5.e_2); dispatches on Dispatchers.Default.
package F5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getDefault().dispatch(context, block);
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    return Dispatchers.getDefault().isDispatchNeeded(context);
  }
}
