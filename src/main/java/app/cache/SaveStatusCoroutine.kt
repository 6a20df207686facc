/*
 * A LiveData builder block that casts the previewed entry to CacheEntry and passes it, saveName
 * and the collector to insertEntry, which emits the ListState values. A null saveName is passed on
 * unchanged.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/** Saves the previewed status to the gallery (the preview's liveData block, insertEntry). */
class SaveStatusCoroutine(
    private val viewModel: MediaViewModel,
    private val entry: Any,
    private val saveName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ListState>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<ListState>) {
        insertEntry(viewModel, entry as CacheEntry, saveName, collector)
    }
}
