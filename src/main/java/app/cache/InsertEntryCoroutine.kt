/*
 * Inserts one entry under an optional save name and rescans its kind on success. The entry and its
 * new URI are then emitted through c_2.K as key and value lists, after a waiting state.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import model.cache.CacheEntry

internal suspend fun insertEntry(
    repository: MediaViewModel,
    entry: CacheEntry,
    saveName: String?,
    collector: LiveDataScope<ListState>
) {
    collector.emit(ListState(isWaiting = true))

    // A null insert result skips the scan and leads to empty lists.
    val mediaPair = repository.mediaStoreSaver.insertImage(
        d_2.H(
            entry,
            saveName,
            System.currentTimeMillis(),
            0
        )
    )?.also { uri ->
        repository.mediaStoreSaver.scanMedia(entry.kind())
    }

    val hashKeys = mediaPair?.let {
        c_2.K(entry)
    } ?: mutableListOf()

    val hashValues = mediaPair?.let {
        c_2.K(mediaPair)
    } ?: mutableListOf()

    // size follows hashValues, so it is 0 whenever the insert returned null.
    collector.emit(
        ListState(
            isWaiting = false,
            hashKeys = hashKeys,
            hashValues = hashValues,
            size = hashValues.size
        )
    )
}
