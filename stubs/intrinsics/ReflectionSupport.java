// Stand-in for kotlin.jvm.internal.Reflection (invented name intrinsics.ReflectionSupport).
package intrinsics;

public final class ReflectionSupport {
  /** The reflection factory; read only to be null-checked. */
  public static final kotlin.jvm.internal.ReflectionFactory factory = q5.n_2.a;

  private ReflectionSupport() {}
}
