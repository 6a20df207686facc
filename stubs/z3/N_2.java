// Stand-in for the consent SDK's ConsentInformation (minified name z3.N_2), with its two listener types.
package z3;

import app.consent.ConsentFormError;

public final class N_2 {
  /** The request client. */
  public final b_2 b;
  /** Guards d. */
  public final Object c = new Object();
  /** A consent request is running. */
  public boolean d;

  public N_2(b_2 client) {
    this.b = client;
  }

  /** Told when the consent information was updated. */
  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  /** Told when the consent information could not be updated. */
  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentFormError error);
  }
}
