// Stand-in for androidx.appcompat.app.AlertDialog.Builder (invented name app.compat.AlertDialogBuilder).
package app.compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The real dialog builder; title and message return this type so the chain keeps it. */
public class AlertDialogBuilder extends AlertDialog.Builder {
  public AlertDialogBuilder(Context context) {
    super(context);
  }

  @Override
  public AlertDialogBuilder setTitle(CharSequence title) {
    super.setTitle(title);
    return this;
  }

  @Override
  public AlertDialogBuilder setMessage(CharSequence message) {
    super.setMessage(message);
    return this;
  }
}
