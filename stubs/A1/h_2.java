// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (minified name A1.h_2). PlayerFragment uses
// the same name for media3's spatializer holder (v = Spatializer, w = Handler, x = listener); nothing builds that one.
package A1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
  public final SupportSQLiteOpenHelper.Configuration configuration;

  public Object v;

  public Object w;

  public Object x;

  public h_2(Context context, String name, t_2 callback, boolean useNoBackupDirectory) {
    this.configuration =
        new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
  }
}
