// Stand-in for androidx.room.migration.Migration (minified name B1.a_2).
package B1;

public abstract class a_2 extends androidx.room.migration.Migration {
  public a_2(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
