// Stand-in for static helpers R8 merged under u3.e_2: Hilt Preconditions.checkState (d) and kotlin.LazyKt.lazy (A).
package u3;

public final class e_2 {
  private e_2() {}

  public static void d(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  public static d5.b_2 A(p5.a_2 initializer) {
    return new d5.g_2(initializer);
  }
}
