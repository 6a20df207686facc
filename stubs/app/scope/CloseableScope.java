// Stand-in for androidx.lifecycle.CloseableCoroutineScope, the type of viewModelScope (invented name
// app.scope.CloseableScope); hands on to the view model's real scope.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseableScope implements CoroutineScope, java.io.Closeable {
  private final CoroutineScope scope;

  public CloseableScope(CoroutineScope scope) {
    this.scope = scope;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return scope.getCoroutineContext();
  }

  @Override
  public void close() {
    CoroutineScopeKt.cancel(scope, null);
  }
}
