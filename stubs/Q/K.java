// Stand-in for androidx.core.view.ViewCompat's static state (minified name Q.K).
package Q;

import java.util.WeakHashMap;

public class K {
  /** The view-to-animator map; read only so that the class is set up. */
  public static final WeakHashMap a = new WeakHashMap();
}
