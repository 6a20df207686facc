// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.checks.NullChecks).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  private NullChecks() {}

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** throwUninitializedPropertyAccessException. */
  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
