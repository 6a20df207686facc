/*
 * A LiveData builder block that turns each entry's uri() into one MediaStore delete request and
 * emits it as a PendingIntent. entries is untyped, so each element is cast to CacheEntry and any
 * other element throws when the block runs. createDeleteRequest needs API 30.
 */
package app.cache

import android.app.PendingIntent
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveDataScope
import model.cache.CacheEntry
import kotlin.coroutines.Continuation

/**
 * Builds the system's delete request for saved statuses (API 30 and later); despite its name it
 * shares nothing. The preview launches the request and the system asks the user.
 */
class ShareMediaCoroutine(
    private val entries: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<PendingIntent>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<PendingIntent>) {
        val uris = entries.map { (it as CacheEntry).uri() }
        collector.emit(MediaStore.createDeleteRequest(context.contentResolver, uris))
    }
}
