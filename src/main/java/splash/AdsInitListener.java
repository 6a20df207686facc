/*
 * Receives the Mobile Ads start-up callback; the empty body means the end of start-up changes
 * nothing in the app's own state.
 */
package splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when Mobile Ads has started. The main screen loads its banner either way, so the status
 * is not used.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete(InitializationStatus status) {
  }
}
