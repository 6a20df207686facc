/*
 * After q_2.d, starts the next screen chosen by sharedPref.isOnboardingCompleted, then finishes
 * the splash activity.
 */
package app.splash

import android.content.Intent
import org.sylerio.statussaver.presentation.ui.activities.FirstActivity
import org.sylerio.statussaver.presentation.ui.activities.MainActivity
import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity
import timber.log.Timber
import z5.q_2

suspend fun navigateAfterDelayCoroutine(activity: FirstActivity) {
    q_2.d(2500)  // 2.5 seconds
    Timber.d("isOnboardingCompleted: "+activity.sharedPref.isOnboardingCompleted)
    activity.startActivity(
        if (activity.sharedPref.isOnboardingCompleted) {
            Intent(activity, OnBoardingActivity::class.java)
        } else {
            Intent(activity, MainActivity::class.java)
        }
    )
    // Finishing after startActivity takes this activity off the back stack, so pressing Back on
    // the new screen does not return here.
    activity.finish()
}
