package app.splash

import org.sylerio.statussaver.presentation.ui.activities.FirstActivity
import z5.q_2

// Waits 1.5 seconds, then posts the success result
suspend fun splashDelayCoroutine(activity: FirstActivity) {
    q_2.d(1500)
    // Skipped if the wait throws, so no success follows a failure.
    activity.events.b(SuccessResult)
}
