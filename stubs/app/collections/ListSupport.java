// Stand-in for ImmutableList.of (invented name app.collections.ListSupport); only DialogClickHandler's track kind names it.
package app.collections;

import java.util.Collections;

public final class ListSupport {
  private ListSupport() {
  }

  public static ImmutableItems listOf(Object item) {
    return new ImmutableItems(Collections.singletonList(item));
  }
}
