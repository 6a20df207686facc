// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified name F1.c_2); hands every call to the helper the
// factory made.
package F1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 implements SupportSQLiteOpenHelper {
  private final SupportSQLiteOpenHelper helper;

  public c_2(SupportSQLiteOpenHelper helper) {
    this.helper = helper;
  }

  @Override
  public String getDatabaseName() {
    return helper.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    helper.setWriteAheadLoggingEnabled(enabled);
  }

  @Override
  public SupportSQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }

  @Override
  public SupportSQLiteDatabase getReadableDatabase() {
    return helper.getReadableDatabase();
  }

  @Override
  public void close() {
    helper.close();
  }
}
