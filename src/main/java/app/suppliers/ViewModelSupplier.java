/*
 * Supplies the dialog on demand: each call to b builds a new dialog from the fragment's current
 * context, so callers keep the instance they show.
 */
package app.suppliers;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import app.player.MediaFragment;

/**
 * Kind 3 builds MediaFragment's loading dialog: a spinner the user cannot dismiss while the
 * selection is prepared.
 */
public final class ViewModelSupplier implements p5.a_2 {
  public final int kind;
  public final MediaFragment fragment;

  public ViewModelSupplier(int kind, MediaFragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    // requireContext throws IllegalStateException when the fragment is not attached, so b has to
    // run while it is.
    Context context = fragment.requireContext();
    return new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
  }
}
