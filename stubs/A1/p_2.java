// Stand-in for androidx.room.RoomDatabase.Builder (minified name A1.p_2): l = requireMigration, m =
// allowDestructiveMigrationOnDowngrade, a = addMigrations, b = build.
package A1;

import androidx.room.RoomDatabase;

public final class p_2 {
  private final RoomDatabase.Builder<?> builder;

  public boolean l = true;

  public boolean m;

  public p_2(RoomDatabase.Builder<?> builder) {
    this.builder = builder;
  }

  public p_2 a(B1.a_2[] migrations) {
    builder.addMigrations(migrations);
    return this;
  }

  public Object b() {
    if (!l) {
      builder.fallbackToDestructiveMigration();
    } else if (m) {
      builder.fallbackToDestructiveMigrationOnDowngrade();
    }
    return builder.build();
  }
}
