// Stand-in for androidx.appcompat.app.AlertDialog.Builder (minified name h.f_2).
package h;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Collects the dialog's parts in a, then builds it with the real AlertDialog.Builder. */
public class f_2 {
  public final c_2 a;

  public f_2(Context context) {
    this.a = new c_2(context);
  }

  /** The real builder that create() fills in. */
  protected AlertDialog.Builder builder(Context context) {
    return new AlertDialog.Builder(context);
  }

  public final f_2 setView(View view) {
    a.v = view;
    return this;
  }

  /** setPositiveButton(int, listener). */
  public f_2 e(int textId, DialogInterface.OnClickListener listener) {
    a.h = a.a.getText(textId);
    a.i = listener;
    return this;
  }

  /** setNegativeButton(int, listener). */
  public f_2 d(int textId, DialogInterface.OnClickListener listener) {
    a.k = a.a.getText(textId);
    a.l = listener;
    return this;
  }

  /**
   * Copies only the title, message, cancelability, the two buttons and the view; no other
   * AlertParams field is read.
   */
  public final AlertDialog create() {
    AlertDialog.Builder builder = builder(a.a)
        .setTitle(a.d)
        .setMessage(a.f)
        .setCancelable(a.m);
    if (a.h != null) {
      builder.setPositiveButton(a.h, a.i);
    }
    if (a.k != null) {
      builder.setNegativeButton(a.k, a.l);
    }
    if (a.v != null) {
      builder.setView(a.v);
    }
    return builder.create();
  }

  /** show(): builds and shows the dialog. */
  public final Dialog c() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }
}
