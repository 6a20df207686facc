// Stand-in for androidx.room.DatabaseConfiguration (minified name A1.b_2): a = context, b = name,
// c = the open-helper factory (c.c(configuration) = create).
package A1;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
  public final DatabaseConfiguration config;

  public final android.content.Context a;

  public final String b;

  public final Factory c;

  public b_2(DatabaseConfiguration config) {
    this.config = config;
    this.a = config.context;
    this.b = config.name;
    this.c = new Factory(config.sqliteOpenHelperFactory);
  }

  /** SupportSQLiteOpenHelper.Factory; c(configuration) is create(configuration). */
  public static final class Factory {
    private final SupportSQLiteOpenHelper.Factory factory;

    Factory(SupportSQLiteOpenHelper.Factory factory) {
      this.factory = factory;
    }

    public F1.c_2 c(h_2 configuration) {
      return new F1.c_2(factory.create(configuration.configuration));
    }
  }
}
