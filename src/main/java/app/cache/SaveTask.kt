/*
 * Wraps insertEntries as a LiveData builder block: the view model supplies the saver, and the
 * collector receives the ListState progress and result. The selection is taken as it stood when
 * the task was built.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/**
 * Saves the selected statuses to the gallery (the list screen's liveData block); the new
 * saved_statuses rows make the view model reload the lists, so the saved page shows them.
 */
class SaveTask(
    private val viewModel: MediaViewModel,
    entries: ArrayList<CacheEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ListState>) -> Unit {
    /** A copy: the page clears its selection (AfterSaveTask) while this still waits to run. */
    private val entries = ArrayList(entries)

    override suspend fun invoke(collector: LiveDataScope<ListState>) {
        insertEntries(viewModel, entries, collector)
    }
}
