// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (minified name V3.b_2).
package V3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The dialog builder of h.f_2, building a Material-styled dialog. */
public class b_2 extends h.f_2 {
  public b_2(Context context) {
    super(context);
  }

  @Override
  protected AlertDialog.Builder builder(Context context) {
    return new MaterialAlertDialogBuilder(context);
  }
}
