// Stand-in for kotlin.coroutines.Continuation (minified name g5.d_2).
package g5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
  /** The given continuation as a d_2: itself when it is one, else a view that hands every call on to it. */
  @SuppressWarnings("unchecked")
  static d_2 of(Continuation<?> continuation) {
    if (continuation == null || continuation instanceof d_2) {
      return (d_2) continuation;
    }
    Continuation<Object> real = (Continuation<Object>) continuation;
    return new d_2() {
      @Override
      public CoroutineContext getContext() {
        return real.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        real.resumeWith(result);
      }
    };
  }
}
