// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.runtime.KotlinIntrinsics).
package app.runtime;

public final class KotlinIntrinsics {
  private KotlinIntrinsics() {}

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
