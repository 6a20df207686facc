// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (invented name dialogs.AlertDialogBuilder).
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialogparams.DialogParams;

/** The real builder; what the caller put into params goes into the dialog when it is shown. */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
  public final DialogParams params;

  public AlertDialogBuilder(Context context) {
    super(context);
    this.params = new DialogParams(getContext());
  }

  @Override
  public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    super.setPositiveButton(textId, listener);
    return this;
  }

  @Override
  public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    super.setNegativeButton(textId, listener);
    return this;
  }

  @Override
  public AlertDialog show() {
    // Only show() copies params.message, so create() alone builds the dialog without it, unlike
    // the real builder.
    if (params.message != null) {
      setMessage(params.message);
    }
    return super.show();
  }
}
