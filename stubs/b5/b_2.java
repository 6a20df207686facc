// Stand-in for dagger.internal.LazyClassKeyMap, the map of Hilt view-model keys (minified name b5.b_2):
// keys are class names.
package b5;

import java.util.Map;

public final class b_2 {
  public final int kind;
  public final Map<?, ?> map;

  public b_2(int kind, Map<?, ?> map) {
    this.kind = kind;
    this.map = map;
  }

  public boolean containsKey(Class<?> keyClass) {
    return map.containsKey(keyClass.getName());
  }
}
