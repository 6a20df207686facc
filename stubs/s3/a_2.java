// Stand-in for R8-merged static helpers (minified name s3.a_2).
package s3;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class a_2 {
  private a_2() {}

  /** EdgeToEdge.enable(activity) with its default bar styles. */
  public static void a0(android.app.Activity activity) {
    c.o_2.a(activity, b0.c_2.G(0, 0), b0.c_2.G(c.o_2.a, c.o_2.b));
  }

  /** Opens the share sheet the payload built. */
  public static void v0(Fragment fragment, Intent shareIntent) {
    fragment.startActivity(shareIntent);
  }
}
