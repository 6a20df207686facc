// Stand-in for kotlinx.coroutines' launch$default and CoroutineScope() (invented name app.coroutines.Launcher).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
  private Launcher() {}

  public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
    return z5.q_2.l(scope, context, block, mask);
  }

  public static CoroutineScope scopeOf(CoroutineContext context) {
    return z5.q_2.a(context);
  }
}
