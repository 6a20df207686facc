/*
 * Room insertion adapter for MediaPost: createQuery gives the statement, and bind fills its three
 * placeholders in column order.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.MediaPost;

/** Writes one saved_statuses row for a saved MediaPost; a row for the same save name is replaced. */
public final class InsertAdapter extends EntityInsertionAdapter<MediaPost> {
  public InsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    // Saving under an existing save_name overwrites that row instead of failing on the primary
    // key.
    return "INSERT OR REPLACE INTO `saved_statuses` (`save_name`,`original_uri`,`saved_at`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, MediaPost post) {
    statement.bindString(1, post.fileName);
    // The Uri is stored in its string form. bindString rejects null, so fileName and sourceUri
    // must both be set.
    statement.bindString(2, post.sourceUri.toString());
    statement.bindLong(3, post.savedAt);
  }
}
