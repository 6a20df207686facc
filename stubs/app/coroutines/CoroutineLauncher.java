// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (invented name app.coroutines.CoroutineLauncher).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
    return z5.q_2.l(scope, context, block, mask);
  }
}
