/*
 * Coroutine body that finishes onboarding. e builds a fresh instance for the same activity through
 * g and runs h with Unit. h launches a background save of false into the onboarding preference,
 * then starts MainActivity and finishes the onboarding activity.
 */
package app.splash;

import android.content.Intent;

import app.preferences.PreferenceDelegate;
import preferences.SavePreferenceCoroutine;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class OnBoardingFinishCoroutine extends i5.g_2 implements p5.p_2 {
   public final OnBoardingActivity activity;

   public OnBoardingFinishCoroutine(OnBoardingActivity activity, g5.d_2 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      // A new instance is made on each call, so a run never reuses this object's state.
      OnBoardingFinishCoroutine coroutine = (OnBoardingFinishCoroutine) this.g((g5.d_2) completion, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.h(unit);
      return unit;
   }

   @Override
   public final g5.d_2 g(g5.d_2 completion, Object value) {
      return new OnBoardingFinishCoroutine(this.activity, completion);
   }

   // clears the onboarding flag in the background and opens the main screen
   @Override
   public final Object h(Object result) {
      // A failed result handed to h is rethrown here, before any work happens.
      ResultKt.throwOnFailure(result);
      OnBoardingActivity it = this.activity;
      PreferenceDelegate onboarding = it.getSharedPref().onboarding;
      Boolean value = Boolean.FALSE;
      // forces the dispatcher holder to initialize before launching
      // The save is launched here and nothing in this method waits for it before switching
      // screens.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferenceCoroutine(onboarding.owner, value, null));
      Intent intent = new Intent(it, MainActivity.class);
      it.startActivity(intent);
      // Finishing after starting MainActivity removes onboarding from the back stack, so pressing
      // back on the main screen does not return to it.
      it.finish();
      return Unit.INSTANCE;
   }
}
