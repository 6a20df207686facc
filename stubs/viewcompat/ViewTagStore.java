// Stand-in for androidx.core.view.ViewCompat's static state (invented name viewcompat.ViewTagStore); only read.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTagStore {
  public static final WeakHashMap tags = new WeakHashMap();
}
