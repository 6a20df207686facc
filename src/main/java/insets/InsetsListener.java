/*
 * One class serves three callback interfaces, and the kind given to the constructor says which
 * callback an instance is registered for. For insets, each call sets padding from the system bars
 * and returns the insets unchanged. Padding replaces the layout's padding on the sides it covers
 * rather than adding to it.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.consent.ConsentFormError;
import app.splash.ConsentErrorLogger;

import z3.N_2;

/**
 * One listener class for several screens; kind picks the job. Kinds 20, 23 to 28 pad a screen's
 * view by the system bars (edge to edge), 21 keeps the splash on screen and 22 logs a failed
 * consent update.
 */
public class InsetsListener implements OnApplyWindowInsetsListener, SplashScreen.KeepOnScreenCondition,
    N_2.OnConsentInfoUpdateFailureListener {
  public final int kind;

  public InsetsListener(int kind) {
    this.kind = kind;
  }

  /**
   * 23 is the main screen's content (top and sides), 24 the drawer, which passes the insets on to
   * its children, 25 the bottom navigation (bottom); the other kinds are whole screens (About 20,
   * onboarding 26, access 27, preview 28), padded on every side.
   */
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    switch (kind) {
      case 23:
        // The view keeps its own bottom padding, because the bottom navigation takes the bottom
        // inset.
        view.setPadding(bars.left, bars.top, bars.right, view.getPaddingBottom());
        break;
      case 24:
        break;
      case 25:
        // Only the bottom padding is replaced; the other sides keep the view's current padding.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        break;
      default:
        // For example, with a 24 px status bar and a 48 px navigation bar, the view gets top
        // padding 24 and bottom padding 48.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        break;
    }
    // The insets are returned unconsumed, so children still receive them.
    return insets;
  }

  /** Kind 21: the splash screen, which has no content of its own, stays until it moves on. */
  @Override
  public boolean shouldKeepOnScreen() {
    // Always true, so the splash stays on screen until the activity moves on.
    return true;
  }

  /** Kind 22: the consent information could not be updated. */
  @Override
  public void onConsentInfoUpdateFailure(ConsentFormError error) {
    ConsentErrorLogger.logConsentError(error);
  }
}
