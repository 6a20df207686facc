/*
 * The adapter is read when the block runs; a null adapter skips the clear. SaveTask's own copy
 * means clearing here doesn't change what gets saved.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs on the page's lifecycle once a save of the selection starts: selection mode ends. */
class AfterSaveTask(
    private val fragment: MediaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter?.clearSelection()
    }
}
