// Stand-in for the Mobile Ads start runnable (minified name R2.D0_2; kind 0 runs on the background executor, kind 1 on the other).
package R2;

import android.content.Context;

public final class D0_2 implements Runnable {
  public final F0_2 owner;
  public final Context context;
  public final int kind;

  public D0_2(F0_2 owner, Context context, int kind) {
    this.owner = owner;
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void run() {
    owner.b(context);
  }
}
