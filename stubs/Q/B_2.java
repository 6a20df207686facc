// Stand-in for androidx.core.view.ViewCompat (minified name Q.B_2).
package Q;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class B_2 {
  /** setOnApplyWindowInsetsListener. */
  public static void l(View view, OnApplyWindowInsetsListener listener) {
    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
  }
}
