/*
 * Hands the activity's events a PermissionButtonsBinding built from 14 and the activity.
 */
package app.splash

import app.common.PermissionButtonsBinding
import org.sylerio.statussaver.presentation.ui.activities.FirstActivity

// Collects the activity's loading events
suspend fun postLoadingEventCoroutine(activity: FirstActivity) {
    activity.events.a(
        PermissionButtonsBinding(14,activity)
    )
}
