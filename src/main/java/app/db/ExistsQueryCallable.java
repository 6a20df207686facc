/*
 * Runs the query against the dao's database and reads its first column as a boolean, closing the
 * cursor whatever happens.
 */
package app.db;

import android.database.Cursor;

import dao.StatusDao;

import java.util.concurrent.Callable;

/** Runs the saved-status EXISTS query and answers whether it found a row. */
public final class ExistsQueryCallable implements Callable<Boolean> {
  public final StatusDao dao;

  public final A1.u_2 query;

  public ExistsQueryCallable(StatusDao dao, A1.u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Boolean call() {
    Cursor cursor = dao.database.query(query.query);
    try {
      // No row answers false, and so does a zero in the first column of the first row.
      return cursor.moveToFirst() && cursor.getInt(0) != 0;
    } finally {
      cursor.close();
    }
  }
}
