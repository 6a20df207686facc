// Stand-in for androidx.appcompat.app.AlertController.AlertParams (minified name h.c_2).
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What a dialog builder collects before it builds the dialog. */
public class c_2 {
  public final Context a;
  /** Title and message. */
  public CharSequence d;
  public CharSequence f;
  /** Positive button text and listener. */
  public CharSequence h;
  public DialogInterface.OnClickListener i;
  /** Negative button text and listener. */
  public CharSequence k;
  public DialogInterface.OnClickListener l;
  public boolean m = true;
  /** Custom content view. */
  public View v;

  public c_2(Context context) {
    this.a = context;
  }
}
