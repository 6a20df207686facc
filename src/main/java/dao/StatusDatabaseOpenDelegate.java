/*
 * Room's open helper calls these hooks. createAllTables builds the table on a new database,
 * dropAllTables removes it when the schema is reset, and onOpen passes each opened connection to
 * database. onValidateSchema compares the table that actually exists with the expected one, column
 * by column.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/** Creates, drops and checks table saved_statuses (schema version 2) for the Room open helper. */
public final class StatusDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  public final A1.q_2 database;

  public StatusDatabaseOpenDelegate(A1.q_2 database) {
    super(2);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // save_name alone is the primary key, so each saved file name has exactly one row.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `saved_statuses` (`save_name` TEXT NOT NULL, `original_uri` TEXT NOT NULL,"
            + " `saved_at` INTEGER NOT NULL, PRIMARY KEY(`save_name`))");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `saved_statuses`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {}

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    database.opened(db);
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
    // The fourth argument is the position in the primary key: 1 for save_name, and 0 for the
    // columns outside the key.
    columns.put("save_name", new TableInfo.Column("save_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put(
        "original_uri", new TableInfo.Column("original_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("saved_at", new TableInfo.Column("saved_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys and no indices are expected, so an index on the table would also fail
    // validation.
    TableInfo expected = new TableInfo("saved_statuses", columns, new HashSet<>(0), new HashSet<>(0));
    TableInfo found = TableInfo.read(db, "saved_statuses");
    // Any difference, such as a missing column or a changed type, returns invalid with both
    // descriptions, and Room then refuses to open the database.
    if (!expected.equals(found)) {
      return new RoomOpenHelper.ValidationResult(
          false, "saved_statuses(model.MediaPost).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
