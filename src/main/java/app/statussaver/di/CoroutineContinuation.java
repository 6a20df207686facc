package app.statussaver.di;

import p5.p_2;

public final class CoroutineContinuation extends i5.g_2 implements p_2 {
  @Override
  public Object h(final Object result) {
    G5.b_2.R(result);
    return d5.h_2.c;
  }

  /**
   * Each call builds a fresh continuation and runs it at once with d5.h_2.c, returning that value
   * without suspending.
   */
  @Override
  public Object e(final Object scope, final Object continuation) {
    final var coroutineContinuation = new CoroutineContinuation((g5.d_2) continuation);
    coroutineContinuation.h(d5.h_2.c);
    return d5.h_2.c;
  }

  @Override
  public g5.d_2 g(final g5.d_2 continuation, final Object value) {
    return new CoroutineContinuation(continuation);
  }

  public CoroutineContinuation(final g5.d_2 continuation) {
    super(continuation);
  }
}
