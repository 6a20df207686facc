// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented name app.alert.DialogParams).
package app.alert;

import android.content.Context;

/** The texts a dialog builder shows, set before show(). */
public final class DialogParams {
  public final Context context;
  public CharSequence title;
  public CharSequence message;

  public DialogParams(Context context) {
    this.context = context;
  }
}
