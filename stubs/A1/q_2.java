// Stand-in for androidx.room.RoomDatabase (minified name A1.q_2): its generated hooks under the names the
// generated database overrides (f = createOpenHelper, e = createInvalidationTracker, j = getRequiredTypeConverters,
// g = getAutoMigrations, i = getRequiredAutoMigrationSpecs); d is the invalidation tracker.
package A1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends androidx.room.RoomDatabase implements core.Database {
  public final m_2 d;

  public q_2() {
    super();
    this.d = (m_2) getInvalidationTracker();
  }

  public abstract F1.c_2 f(b_2 config);

  public abstract m_2 e();

  public abstract Map j();

  public abstract List g(LinkedHashMap specs);

  public abstract Set i();

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    return f(new b_2(config));
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    return e();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return j();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return g(new LinkedHashMap<>(specs));
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return i();
  }

  /** Nothing in the app clears the tables; the generated database never wrote this hook. */
  @Override
  public void clearAllTables() {
    // Room's generated databases empty every table here; this one always throws instead.
    throw new UnsupportedOperationException("clearAllTables");
  }

  /** What the generated database does once the file is open: keep it and start the invalidation tracker. */
  public final void opened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final void checkAccess() {
    assertNotSuspendingTransaction();
  }
}
