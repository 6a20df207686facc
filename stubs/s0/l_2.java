// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified name s0.l_2).
package s0;

import android.content.Context;

public final class l_2 {
  public final Context context;
  /** audioAttributes. */
  public l0.c_2 i;
  /** handleAudioFocus. */
  public boolean j;
  /** handleAudioBecomingNoisy. */
  public boolean k;
  /** buildCalled. */
  public boolean v;

  public l_2(Context context) {
    this.context = context;
  }
}
