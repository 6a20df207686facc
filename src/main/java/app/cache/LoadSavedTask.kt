/*
 * reload launches this block on IO once the saved list has left INITIAL; loadSaved blocks while
 * reading, so it needs a background thread.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads what the app saved into the view model. */
class LoadSavedTask(
    private val viewModel: MediaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSaved()
    }
}
