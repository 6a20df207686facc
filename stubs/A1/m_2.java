// Stand-in for androidx.room.InvalidationTracker (minified name A1.m_2): b = resolveViews, d = tableIdLookup,
// j = the live-data container (its v is the database).
package A1;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class m_2 extends androidx.room.InvalidationTracker {
  public final Map<String, Integer> d = new HashMap<>();

  public final A.i j;

  private final Map<String, Set<String>> viewTables;

  public m_2(
      q_2 database,
      HashMap<String, String> shadowTables,
      HashMap<String, Set<String>> viewTables,
      String... tableNames) {
    super(database, shadowTables, viewTables, tableNames);
    this.viewTables = viewTables;
    for (int id = 0; id < tableNames.length; id++) {
      d.put(tableNames[id].toLowerCase(Locale.US), id);
    }
    // Room's InvalidationLiveDataContainer under the merged name A.i: its v is the database.
    this.j = new A.i(0, database, null);
  }

  /** The tables behind the given names: a view stands for the tables it reads. */
  public String[] b(String[] names) {
    Set<String> tables = new LinkedHashSet<>();
    for (String name : names) {
      Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
      if (viewed != null) {
        tables.addAll(viewed);
      } else {
        tables.add(name);
      }
    }
    return tables.toArray(new String[0]);
  }
}
