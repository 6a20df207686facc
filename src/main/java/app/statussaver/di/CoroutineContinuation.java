package app.statussaver.di;

import p5.p_2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CoroutineContinuation extends i5.g_2 implements p_2 {
  @Override
  public Object h(final Object result) {
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  /**
   * Each call builds a fresh continuation and runs it at once with Unit.INSTANCE, returning that value
   * without suspending.
   */
  @Override
  public Object e(final Object scope, final Object continuation) {
    final var coroutineContinuation = new CoroutineContinuation((g5.d_2) continuation);
    coroutineContinuation.h(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public g5.d_2 g(final g5.d_2 continuation, final Object value) {
    return new CoroutineContinuation(continuation);
  }

  public CoroutineContinuation(final g5.d_2 continuation) {
    super(continuation);
  }
}
