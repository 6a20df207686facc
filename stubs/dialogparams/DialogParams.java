// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented name dialogparams.DialogParams).
package dialogparams;

import android.content.Context;

/** The parts of a dialog set field by field before it is shown. */
public final class DialogParams {
  public final Context context;
  public CharSequence message;

  public DialogParams(Context context) {
    this.context = context;
  }
}
