// Stand-in for androidx.media3.common.BasePlayer (minified name B4.e_2); hands on to the real SimpleBasePlayer.
package B4;

import android.os.Looper;

import androidx.media3.common.SimpleBasePlayer;

public abstract class e_2 extends SimpleBasePlayer {
  protected e_2(Looper looper) {
    super(looper);
  }

  /** isCommandAvailable. */
  public final boolean h(int command) {
    return isCommandAvailable(command);
  }
}
