// Stand-in for what remains of FragmentStateAdapter's transaction-callback loops (invented name
// internal.FragmentStateManagerControl): the app registers no callback, so any element is unexpected.
package internal;

import java.util.Iterator;

public final class FragmentStateManagerControl {
  public static RuntimeException unexpectedElement(Iterator iterator) {
    return new IllegalStateException("Unexpected fragment transaction callback: " + iterator.next());
  }
}
