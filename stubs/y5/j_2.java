// Stand-in for kotlin.text.StringsKt (minified name y5.j_2).
package y5;

import kotlin.text.StringsKt;

public final class j_2 {
  /** replace$default: every occurrence of oldValue, case-sensitive. */
  public static String k0(String text, String oldValue, String newValue) {
    return StringsKt.replace(text, oldValue, newValue, false);
  }
}
