/*
 * Runs as a LiveData builder block. Each entry goes to deleteMedia with true, and the deleted list
 * keeps only those for which it answered true. The reload follows the deletions.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import app.model.ToastState
import model.cache.SavedCacheEntry
import kotlin.coroutines.Continuation

/**
 * Before Android 11: deletes the selected saved statuses and their rows directly, reloads the
 * lists and emits how many went (the list screen's liveData block).
 */
class CacheCoroutine(
    private val viewModel: MediaViewModel,
    private val entries: ArrayList<SavedCacheEntry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ToastState>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<ToastState>) {
        val deleted = entries.filter { viewModel.mediaStoreSaver.deleteMedia(it, true) }
        viewModel.reload()
        // With 3 entries selected and one failed deletion, the toast gets 2 deleted entries out of
        // 3.
        collector.emit(ToastState(deleted, entries.size))
    }
}
