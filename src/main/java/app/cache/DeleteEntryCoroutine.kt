/*
 * Removes the entry's record by save name, then reloads the repository.
 */
package app.cache

import model.cache.CacheEntry

internal suspend fun deleteEntry(repository: MediaViewModel, entry: CacheEntry) {
    repository.mediaStoreSaver.notifier.deleteByKey(
        entry.saveName()
    )
    repository.reload()
}
