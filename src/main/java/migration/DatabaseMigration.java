/*
 * Moves the database schema forward between the two versions given to the constructor.
 */
package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The schema migrations; kind 0 is 1 to 2, which adds the save time to saved_statuses. */
public final class DatabaseMigration extends B1.a_2 {
  public final int kind;

  public DatabaseMigration(int startVersion, int endVersion, int kind) {
    super(startVersion, endVersion);
    this.kind = kind;
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // SQLite needs a default to add a NOT NULL column, so rows saved earlier get saved_at 0.
    db.execSQL("ALTER TABLE `saved_statuses` ADD COLUMN `saved_at` INTEGER NOT NULL DEFAULT 0");
  }
}
