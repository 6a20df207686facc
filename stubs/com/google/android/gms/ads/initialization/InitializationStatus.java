// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (the ads SDK is not served): the result of starting Mobile Ads.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
