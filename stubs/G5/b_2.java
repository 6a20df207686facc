// Stand-in for kotlin.ResultKt (minified name G5.b_2); R() is throwOnFailure.
package G5;

public final class b_2 {
  private b_2() {}

  public static void R(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
