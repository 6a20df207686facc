/*
 * Reads and writes saved_statuses through the Room database. Inserts go through insertAdapter,
 * deletes reuse one shared compiled statement, and getSaveNames runs a plain query. Both methods
 * run on the calling thread and fail inside a suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Access to table saved_statuses: one row per status the app saved, keyed by the saved file's name. */
public final class StatusDao {
  public final A1.q_2 database;

  public final InsertAdapter insertAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public StatusDao(A1.q_2 database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter(database);
    // One compiled DELETE is shared, and each use is bracketed by acquire and release.
    this.deleteStatement =
        new SharedSQLiteStatement(database) {
          @Override
          protected String createQuery() {
            return "DELETE FROM saved_statuses WHERE save_name = ?";
          }
        };
  }

  /** Removes the row of the saved file named key. */
  public void deleteByKey(String key) {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = deleteStatement.acquire();
    // An unknown key deletes nothing and raises no error.
    statement.bindString(1, key);
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        // If executeUpdateDelete threw, setTransactionSuccessful was skipped, so ending the
        // transaction here rolls the delete back.
        database.endTransaction();
      }
    } finally {
      // The statement is released even when the delete fails, so it can be acquired again.
      deleteStatement.release(statement);
    }
  }

  /** The saved file names, newest first. */
  public List<String> getSaveNames() {
    database.assertNotSuspendingTransaction();
    RoomSQLiteQuery query =
        RoomSQLiteQuery.acquire("SELECT save_name FROM saved_statuses ORDER BY saved_at DESC", 0);
    Cursor cursor = database.query(query);
    try {
      List<String> names = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
      return names;
    } finally {
      // The cursor and the query are freed on every path; an empty table gives an empty list.
      cursor.close();
      query.release();
    }
  }
}
