// Stand-in for androidx.media3.common.MediaLibraryInfo (minified name l0.x_2).
package l0;

import java.util.HashSet;

public final class x_2 {
  /** registeredModules. */
  public static final HashSet a = new HashSet();
  /** registeredModulesString. */
  public static String b = "media3.common";
}
