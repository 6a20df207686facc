// Stand-in for androidx.room.RoomSQLiteQuery (minified name A1.u_2): c = acquire; l(value, index) = bindString(index, value).
package A1;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {
  public final RoomSQLiteQuery query;

  private u_2(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static u_2 c(String sql, int argCount) {
    return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
  }

  public void l(String value, int index) {
    query.bindString(index, value);
  }
}
