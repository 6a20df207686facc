// Stand-in for kotlin.jvm.internal.Intrinsics (minified name q5.g_2).
package q5;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
  private g_2() {}

  /** checkNotNull. */
  public static void b(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** checkNotNullExpressionValue. */
  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter. */
  public static void e(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  /** throwUninitializedPropertyAccessException. */
  public static void g(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
