// Stand-in for Guava's RegularImmutableMap.create (minified name p4.X_2): b(n, keysAndValues, null) is the map of
// the n alternating keys and values.
package p4;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class X_2 {
  private X_2() {}

  public static Map<Object, Object> b(int size, Object[] keysAndValues, Object unused) {
    // The third argument is ignored; build() still throws on duplicate keys, as Guava does.
    ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
    for (int i = 0; i < size; i++) {
      builder.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
    }
    return builder.build();
  }
}
