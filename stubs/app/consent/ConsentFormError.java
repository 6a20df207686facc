// Stand-in for the consent SDK's FormError (invented name app.consent.ConsentFormError).
package app.consent;

/**
 * There is no error code here, unlike the SDK's FormError, which also offers getErrorCode.
 */
public class ConsentFormError {
  /** What went wrong. */
  public final String reason;

  public ConsentFormError(String reason) {
    this.reason = reason;
  }
}
