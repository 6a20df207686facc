/*
 * Resolves a single entry into a MediaPair and publishes it, with a loading state emitted first.
 * The content is copied into the external cache and keyed by the file's cache key only when
 * c_2.G() is true and the entry is not a SavedCacheEntry. In other cases the entry's own URI
 * passes through.
 */
package app.cache

import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.c_2
import model.cache.CacheEntry
import model.cache.SavedCacheEntry
import java.io.File
import java.io.FileOutputStream
import java.util.Date

internal suspend fun cacheEntry(
    repository: MediaViewModel,
    entry: CacheEntry,
    collector: LiveDataScope<EntryState>
) {
    collector.emit(EntryState(loadingState = true))
    val mediaPair = with(repository.mediaStoreSaver) {
        if (c_2.G() && entry !is SavedCacheEntry) {
            with(context) {
                externalCacheDir?.let { rootCache ->
                    if (rootCache.exists() || rootCache.mkdirs()) {
                        // Index 0 is passed here, whereas the batch version starts at 1.
                        val file = File(rootCache, entry.kind().fileName(0, Date().time))
                        when {
                            // If deleting a stale file fails, the result is EMPTY rather than the
                            // original URI.
                            !file.exists() || file.delete() -> {
                                try {
                                    // return@with leaves the whole with block, so a null stream
                                    // yields EMPTY directly.
                                    contentResolver.openInputStream(entry.uri())?.use { input ->
                                        FileOutputStream(file).use { output ->
                                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                                        }
                                    } ?: return@with MediaPair.EMPTY

                                    MediaPair(
                                        cacheKey = file.getCacheKey(context),
                                        mediaType = entry.kind().format.mediaType
                                    )
                                } catch (t: Exception) {
                                    t.printStackTrace()
                                    MediaPair.EMPTY
                                }
                            }
                            else -> MediaPair.EMPTY
                        }
                    } else {
                        // An unusable cache directory falls back to the uncopied URI, whereas the
                        // batch version returns EMPTY.
                        MediaPair(entry.uri(), entry.kind().format.mediaType)
                    }
                } ?: MediaPair(entry.uri(), entry.kind().format.mediaType)
            }
        } else {
            MediaPair(entry.uri(), entry.kind().format.mediaType)
        }
    }

    collector.emit(EntryState(mediaPair = mediaPair))
}
