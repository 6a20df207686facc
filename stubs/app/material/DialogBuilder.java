// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (invented name app.material.DialogBuilder).
package app.material;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.compat.AlertParams;

/** The real Material dialog builder; what is set in params goes into the dialog it creates. */
public class DialogBuilder extends MaterialAlertDialogBuilder {
  public final AlertParams params;

  public DialogBuilder(Context context) {
    super(context);
    this.params = new AlertParams(getContext());
  }

  @Override
  public AlertDialog create() {
    if (params.title != null) {
      setTitle(params.title);
    }
    if (params.message != null) {
      setMessage(params.message);
    }
    return super.create();
  }
}
