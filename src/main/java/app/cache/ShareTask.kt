/*
 * Hands the selection and the collector to cacheEntries, which emits the EntryState values while
 * it prepares the files. The list is read when the block runs, not when it is built.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/** Prepares the selected statuses for the share sheet (the list screen's liveData block). */
class ShareTask(
    private val viewModel: MediaViewModel,
    private val entries: ArrayList<CacheEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<EntryState>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<EntryState>) {
        cacheEntries(viewModel, entries, collector)
    }
}
