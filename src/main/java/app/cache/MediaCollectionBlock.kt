/*
 * A coroutine block that calls loadClients with the given context; loadClients publishes through
 * postValue on status, so the block may run on any thread.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the messenger apps the access screen lists, with their access state read as it binds. */
class MediaCollectionBlock(
    private val context: Context,
    private val viewModel: MediaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadClients(context)
    }
}
