/*
 * Runs as a LiveData block: it deletes one saved status through the repository and emits a single
 * BatchResult with a requested count of 1.
 */
package cache

import androidx.lifecycle.LiveDataScope
import app.cache.MediaViewModel
import app.state.BatchResult
import gallery.MediaItem
import kotlin.coroutines.Continuation

/**
 * Deletes the previewed saved status directly, file and saved_statuses row (below API 30, after
 * the confirmation dialog).
 */
class CacheLoadCoroutine(
    private val viewModel: MediaViewModel,
    private val entry: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<BatchResult>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<BatchResult>) {
        // entry must be a MediaItem; any other type fails this cast.
        val deleted = viewModel.repository.deleteMedia(entry as MediaItem, true)
        // A reader comparing sizes then sees 1 of 1 when the deletion worked and 0 of 1 when it
        // did not.
        collector.emit(BatchResult(if (deleted) listOf(entry) else emptyList<Any>(), 1))
    }
}
