/*
 * Deletes the saved_statuses rows for all given entries with one statement inside one transaction,
 * then reloads the repository.
 */
package app.cache

import com.bumptech.glide.d_2
import model.cache.CacheEntry

internal suspend fun deleteSavedStatuses(repository: MediaViewModel, entries: List<CacheEntry>) {
    val nameList = entries.map {
        it.saveName()
    }
    // Dropping duplicates keeps the placeholder count equal to the number of bound values; bind
    // indexes are one-based, so the first name binds to 1.
    val nameSet = nameList.toSet()
    val database = repository.mediaStoreSaver.notifier.database
    database.assertNotMainThread()
    val query = buildString {
        this.append("DELETE FROM saved_statuses WHERE save_name IN (")
        // one placeholder per save name
        d_2.a(nameSet.size, this)
        this.append(")")
    }
    val statement = database.compileStatement(query)
    nameSet.forEachIndexed { index, element ->
        statement.bindString(index + 1, element)
    }
    database.beginTransaction()
    try {
        statement.executeUpdateDelete()
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }

    repository.reload()
}
