// Stand-in for kotlin.ResultKt.createFailure (invented name app.failures.Failures).
package app.failures;

public final class Failures {
  private Failures() {}

  public static Object create(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
