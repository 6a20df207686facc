/*
 * The adapter is read when the block runs; if it is null nothing happens, otherwise clearSelection
 * drops every selected status.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs on the page's lifecycle after a (re)load starts: the old selection no longer applies. */
class AfterLoadTask(
    private val fragment: MediaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter?.clearSelection()
    }
}
