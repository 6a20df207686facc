/*
 * Wraps one call of loadWithTimeoutCoroutine as a coroutine body. e starts it by building a fresh
 * instance through g and calling h with Unit. h calls the function once and passes on the
 * suspended marker if the function suspends. When the coroutine is resumed, label is already 1, so
 * h only checks the result and returns Unit.
 */
package app.splash;

import org.sylerio.statussaver.presentation.ui.activities.FirstActivity;
import kotlin.Unit;
import kotlin.ResultKt;

/** Runs loadWithTimeoutCoroutine (LoadWithTimeoutCoroutine.kt) for the splash screen: the loading step whose result is posted to the activity's events. */
public final class LoadWithTimeoutCoroutine extends i5.g_2 implements p5.p_2 {
   public final FirstActivity activity;
   // 0 before the function is called, 1 once it has been called and may have suspended
   public int label;

   public LoadWithTimeoutCoroutine(FirstActivity activity, g5.d_2 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      LoadWithTimeoutCoroutine coroutine = (LoadWithTimeoutCoroutine) this.g(g5.d_2.of((kotlin.coroutines.Continuation<?>) completion), scope);
      return coroutine.h(Unit.INSTANCE);
   }

   @Override
   public final g5.d_2 g(g5.d_2 completion, Object value) {
      // Each start gets a new instance with label 0; only the activity is carried over.
      return new LoadWithTimeoutCoroutine(this.activity, completion);
   }

   @Override
   public final Object h(Object result) {
      // A failed resumption throws here, so an exception from the loading function ends the
      // coroutine before the label is checked.
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         // label is set before the call, so a resumption after suspension returns Unit and does
         // not run the loading function a second time.
         this.label = 1;
         Object outcome = LoadWithTimeoutCoroutineKt.loadWithTimeoutCoroutine(this.activity, this);
         if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
         }
      }
      return Unit.INSTANCE;
   }
}
