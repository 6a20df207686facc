/*
 * Inserts each entry that is not yet saved into the media store and maps it to its returned URI.
 * Each kind with a successful insert is then rescanned once. The map is emitted as parallel key
 * and value lists, after a waiting state.
 */
package app.cache

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.d_2
import model.cache.CacheEntry
import java.util.HashMap

internal suspend fun insertEntries(
    repository: MediaViewModel,
    entries: ArrayList<CacheEntry>,
    collector: LiveDataScope<ListState>
) {
    collector.emit(ListState(isWaiting = true))


    val items = HashMap<CacheEntry, Uri>()

    if (entries.isNotEmpty()) {
        val filtered = mutableListOf<CacheEntry>().apply {
            entries.forEach { entry ->
                when {
                    // Entries that are already saved are skipped and never appear in the result.
                    !entry.isSaved -> add(entry)
                }
            }
        }

        // All items share one timestamp and differ by their zero-based index.
        val time = System.currentTimeMillis()
        filtered.forEachIndexed { index, item ->
            repository.mediaStoreSaver.insertImage(
                d_2.H(
                    item,
                    null,
                    time,
                    index
                )
            )?.also { uri ->
                items[item] = uri
            }
        }

        // Scans run once per distinct kind, and only for kinds with at least one non-null insert.
        items.keys.map { it.kind() }
            .toSet()
            .forEach { type ->
                repository.mediaStoreSaver.scanMedia(type)
            }
    }

    // Keys and values are read from the same HashMap, so their positions line up; empty input
    // emits size 0.
    collector.emit(
        ListState(
            hashKeys = items.keys.toList(),
            hashValues = items.values.toList(),
            size = items.size
        )
    )
}
