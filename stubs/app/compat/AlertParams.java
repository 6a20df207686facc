// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented name app.compat.AlertParams).
package app.compat;

import android.content.Context;

/** Title and message collected before the dialog is built. */
public class AlertParams {
  public final Context context;
  public CharSequence title;
  public CharSequence message;

  public AlertParams(Context context) {
    this.context = context;
  }
}
