/*
 * Turns a finished batch into a message. show reads state according to kind: kind 3 shows a
 * Snackbar on the given view, and any other kind shows a toast through the fragment. The state has
 * to match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.model.BannerState;
import app.model.ToastState;
import app.util.ToastHelper;
import org.sylerio.statussaver.R;

/**
 * Shows a batch result over the list screen. Kind 3: a save result as a banner; kind 1: a delete
 * result as a toast.
 */
public final class ShowMessageAction {
  public final int kind;
  public final Object state;
  public final Fragment fragment;

  public ShowMessageAction(int kind, Object state, Fragment fragment) {
    this.kind = kind;
    this.state = state;
    this.fragment = fragment;
  }

  public final void show(View view) {
    if (kind == 3) {
      BannerState result = (BannerState) state;
      // The emission made while the save still runs shows nothing.
      if (!result.cancelled) {
        // Success comes from isSuccessful, so a save that stored nothing shows the failure text.
        Snackbar.make(view, result.isSuccessful() ? R.string.saved_successfully : R.string.failed_to_save, Snackbar.LENGTH_SHORT).show();
      }
    } else {
      ToastState result = (ToastState) state;
      // Only a complete batch counts as success: 2 deleted out of 3 requested shows the failure
      // text.
      ToastHelper.show(result.completed.size() == result.requestedCount ? R.string.deletion_successful : R.string.deletion_failed, fragment);
    }
  }
}
