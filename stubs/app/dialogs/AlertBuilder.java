// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (invented name app.dialogs.AlertBuilder).
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.alert.DialogParams;

public final class AlertBuilder extends MaterialAlertDialogBuilder {
  public final DialogParams params;

  public AlertBuilder(Context context) {
    super(context);
    this.params = new DialogParams(getContext());
  }

  public final AlertBuilder setPositive(int textId, DialogInterface.OnClickListener listener) {
    setPositiveButton(textId, listener);
    return this;
  }

  public final AlertBuilder setNegative(int textId, DialogInterface.OnClickListener listener) {
    setNegativeButton(textId, listener);
    return this;
  }

  @Override
  public AlertDialog show() {
    // A null title or message in params overwrites anything set through setTitle or setMessage
    // before show.
    setTitle(params.title);
    setMessage(params.message);
    return super.show();
  }
}
