// Stand-in for the consent SDK's request runnable (minified name de): with no network, consent completes as not required.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.lifecycle.e0_2;

import z3.N_2;

public final class de implements Runnable {
  public final z3.b_2 client;
  public final Activity activity;
  public final e0_2 parameters;
  public final N_2.OnConsentInfoUpdateSuccessListener onSuccess;
  public final N_2.OnConsentInfoUpdateFailureListener onFailure;

  public de(z3.b_2 client, Activity activity, e0_2 parameters,
      N_2.OnConsentInfoUpdateSuccessListener onSuccess, N_2.OnConsentInfoUpdateFailureListener onFailure) {
    this.client = client;
    this.activity = activity;
    this.parameters = parameters;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public void run() {
    // Always reports success; the client, activity, parameters and failure listener are never
    // used.
    onSuccess.onConsentInfoUpdateSuccess();
  }
}
