/*
 * Maps every selected entry to its uri() and emits a single MediaStore delete request, so the user
 * confirms all of them in one system dialog and nothing is removed before that.
 * createDeleteRequest exists only from API 30.
 */
package app.cache

import android.app.PendingIntent
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/**
 * From Android 11: asks the system to delete the selected saved statuses; emits the request the
 * user must confirm (the list screen's liveData block).
 */
class FilesRequestTask(
    private val entries: ArrayList<CacheEntry>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<PendingIntent>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<PendingIntent>) {
        collector.emit(MediaStore.createDeleteRequest(context.contentResolver, entries.map { it.uri() }))
    }
}
