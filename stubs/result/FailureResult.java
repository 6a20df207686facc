// Stand-in for kotlin.Result.Failure (invented name result.FailureResult): the failed outcome of a runCatching.
package result;

public final class FailureResult {
  public final Throwable exception;

  public FailureResult(Throwable exception) {
    this.exception = exception;
  }
}
