// Stand-in for the consent SDK's component and request client (minified name z3.b_2); no network.
package z3;

import android.content.Context;

public final class b_2 {
  private static b_2 instance;

  /** Provider of the consent information. */
  public final I_2 A;
  /** Executor the consent request runs on. */
  public final u_2 w = new u_2();

  private b_2() {
    this.A = new I_2(this);
  }

  public static synchronized b_2 b(Context context) {
    if (instance == null) {
      instance = new b_2();
    }
    return instance;
  }
}
