// Stand-in for kotlin.Result.exceptionOrNull (invented name app.results.ResultUtils).
package app.results;

public final class ResultUtils {
  private ResultUtils() {}

  /** The failure's exception, or null for a success value. */
  public static Throwable exceptionOf(Object result) {
    return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
  }
}
