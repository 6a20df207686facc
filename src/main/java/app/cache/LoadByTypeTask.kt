/*
 * A coroutine block that reload launches on the IO dispatcher; loadStatuses blocks while it reads,
 * so this block must not run on the main thread.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the statuses of one media type into the view model. */
class LoadByTypeTask(
    private val viewModel: MediaViewModel,
    private val type: mediatype.MediaType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadStatuses(type)
    }
}
