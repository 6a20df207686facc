/*
 * emit ignores kind 9 entirely. For kind 14 it acts only on the SuccessResult singleton, compared
 * by identity, and returns whatever navigateAfterDelayCoroutine returns, so the collector waits on
 * it. Every other state returns Unit at once.
 */
package app.common;

import app.splash.NavigateAfterDelayCoroutineKt;
import app.splash.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.sylerio.statussaver.presentation.ui.activities.FirstActivity;

/**
 * Two jobs under one class, chosen by kind: kind 9 is the access screen's buttons binding, whose
 * allowButton is the allow button; kind 14 collects the splash screen's states, allowButton then
 * holding the FirstActivity, and routes on from it once loading succeeded.
 */
public class PermissionButtonsBinding implements FlowCollector<Object> {
  public final int kind;
  public final Object allowButton;

  public PermissionButtonsBinding(int kind, Object allowButton) {
    this.kind = kind;
    this.allowButton = allowButton;
  }

  @Override
  public final Object emit(Object state, Continuation<? super Unit> completion) {
    // Only a success leads on; idle and error states keep the splash where it is.
    if (kind == 14 && state == SuccessResult.INSTANCE) {
      // The cast holds only for kind 14, where allowButton is the FirstActivity. The caller's
      // continuation is passed on, so the collection resumes only when navigateAfterDelayCoroutine
      // completes.
      return NavigateAfterDelayCoroutineKt.navigateAfterDelayCoroutine((FirstActivity) allowButton, completion);
    }
    return Unit.INSTANCE;
  }
}
