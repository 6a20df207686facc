/*
 * Runs splashDelayCoroutine inside q_2.r. A b0_2 becomes an ErrorResult reading "Loading timeout";
 * any other exception becomes one carrying its message, or "Unknown error".
 */
package app.splash

import org.sylerio.statussaver.presentation.ui.activities.FirstActivity
import z5.b0_2
import z5.q_2

// loading with timeout
suspend fun loadWithTimeoutCoroutine(activity: FirstActivity) {
    try {
        q_2.r {
            splashDelayCoroutine(activity)
        }
    } catch (e: b0_2) {
        activity.events.b(
            ErrorResult("Loading timeout")
        )
    } catch (e: Exception) {
        activity.events.b(
            ErrorResult(e.message ?: "Unknown error")
        )
    }
}
