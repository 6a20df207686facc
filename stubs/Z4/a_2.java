// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (minified name Z4.a_2); v is the
// application context.
package Z4;

import android.content.Context;

public final class a_2 {
  public final Context v;

  public a_2(Context context) {
    this.v = context;
  }
}
