// Stand-in for the preview's `by lazy { loading dialog }` initializer (minified, kind-merged lambda Q4.a_2,
// kind 2): a plain dialog with a spinner, shown while a share is prepared.
package Q4;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class a_2 implements p5.a_2 {
  public final int kind;
  public final Fragment fragment;

  public a_2(int kind, Fragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    Dialog dialog = new Dialog(fragment.requireContext());
    dialog.setContentView(new ProgressBar(fragment.requireContext()));
    dialog.setCancelable(false);
    return dialog;
  }
}
