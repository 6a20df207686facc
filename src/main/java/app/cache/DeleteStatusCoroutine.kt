/*
 * A LiveData builder block that hands one entry and its collector to cacheEntry, which emits the
 * EntryState values. The entry arrives as Any, so any other type throws ClassCastException when
 * the block runs.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/**
 * Prepares the previewed status for the share sheet (cacheEntry); despite its name it deletes
 * nothing.
 */
class DeleteStatusCoroutine(
    private val viewModel: MediaViewModel,
    private val entry: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<EntryState>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<EntryState>) {
        cacheEntry(viewModel, entry as CacheEntry, collector)
    }
}
