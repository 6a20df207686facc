/*
 * Builds one MediaPair of keys and media types from a batch of cache entries and publishes it
 * through the LiveData scope, emitting a loading state first and the result last. When c_2.G() is
 * true, saved entries add their content URIs directly, and every other entry is copied into a file
 * under the external cache directory and keyed by that file's cache key. Otherwise each entry's
 * own URI is used. Keys and types go through a single map, so duplicate keys collapse and each
 * distinct media type appears once.
 */
package app.cache

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.c_2
import model.cache.CacheEntry
import model.cache.SavedCacheEntry
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

internal suspend fun cacheEntries(
    repository: MediaViewModel,
    entries: ArrayList<CacheEntry>,
    collector: LiveDataScope<EntryState>
) {
    collector.emit(EntryState(loadingState = true))
    val mediaPair = with(repository.mediaStoreSaver) {
        when {
            c_2.G() -> {
                val saveMap = HashMap<Uri, String>()

                val savedData = entries.filterIsInstance<SavedCacheEntry>()
                val cachedList = entries.toMutableSet()
                // Removing the saved entries leaves only those that still need copying; removal
                // matches by equals and hashCode, so any entry equal to a saved one is also
                // dropped.
                cachedList.removeAll(savedData.toSet())
                savedData.forEach { entry ->
                    saveMap[entry.contentUri] = entry.mediaType.format.mediaType
                }

                when {
                    // With nothing to copy, the result holds only the saved entries' URIs and the
                    // cache directory is never touched.
                    cachedList.isEmpty() -> MediaPair(
                        cacheKeys = saveMap.keys,
                        mediaTypes = saveMap.values.toSet()
                    )
                    else -> {
                        with(context) {
                            // A null external cache directory, or one that cannot be created,
                            // yields MediaPair.EMPTY for the whole batch.
                            externalCacheDir?.let { rootCache ->
                                when {
                                    rootCache.exists() || rootCache.mkdirs() -> {
                                        // The batch shares one timestamp and uses a one-based
                                        // index to tell names apart, e.g. the third entry gets
                                        // fileName(3, time).
                                        val time = Date().time
                                        cachedList.forEachIndexed { index, data ->
                                            val file = File(
                                                rootCache, data.kind().fileName(index + 1, time)
                                            )
                                            when {
                                                // A file already at that name is deleted first; if
                                                // the delete fails, the entry is skipped without a
                                                // key.
                                                !file.exists() || file.delete() -> {
                                                    try {
                                                        // A null stream skips this entry before any output
                                                        // file is opened.
                                                        contentResolver.openInputStream(data.uri())?.use { input ->
                                                            FileOutputStream(file).use { output ->
                                                                input.copyTo(
                                                                    output,
                                                                    DEFAULT_BUFFER_SIZE
                                                                )
                                                            }
                                                        } ?: return@forEachIndexed

                                                        saveMap[file.getCacheKey(context)] =
                                                            data.kind().format.mediaType
                                                    } catch (t: Exception) {
                                                        // A failed copy is logged, and only that entry is
                                                        // left out while the loop continues.
                                                        t.printStackTrace()
                                                    }
                                                }
                                            }
                                        }

                                        MediaPair(
                                            cacheKeys = saveMap.keys,
                                            mediaTypes = saveMap.values.toSet()
                                        )
                                    }
                                    else -> MediaPair.EMPTY
                                }
                            } ?: MediaPair.EMPTY
                        }
                    }
                }
            }

            else -> {
                // Without the copy step, every entry, saved or not, is keyed by its own URI.
                val saveMap = HashMap<Uri, String>()
                entries.forEach { data ->
                    saveMap[data.uri()] = data.kind().format.mediaType
                }
                MediaPair(cacheKeys = saveMap.keys, mediaTypes = saveMap.values.toSet())
            }
        }
    }

    collector.emit(EntryState(mediaPair = mediaPair))
}
