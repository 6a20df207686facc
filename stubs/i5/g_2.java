// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name i5.g_2): h() is invokeSuspend,
// g() is create.
package i5;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g5.d_2 {
  public g_2(g5.d_2 completion) {
    // Every subclass gets arity 2 here, while Kotlin's SuspendLambda takes each lambda's own
    // arity.
    super(2, completion);
  }

  /** invokeSuspend. */
  public abstract Object h(Object result);

  /** create. */
  public abstract g5.d_2 g(g5.d_2 completion, Object value);

  @Override
  protected final Object invokeSuspend(Object result) {
    return h(result);
  }

  @Override
  public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) g(g5.d_2.of(completion), value);
    return created;
  }
}
