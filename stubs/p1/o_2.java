// Stand-in for androidx.media3.ui.PlayerControlView (minified name p1.o_2); only the dead player kinds of ClickHandler name it.
package p1;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import l0.K;
import widget.PopupAnchorView;

/**
 * d does nothing here because its body is empty, while PlayerControlView puts the adapter into its
 * settings list and opens the popup at the anchor.
 */
public class o_2 extends PopupAnchorView {
  /** Whether the full-screen button shows full screen. */
  public boolean F0;
  /** The player the controls drive. */
  public K D0;
  /** The settings list. */
  public Settings z;
  /** The settings popup. */
  public PopupWindow E;
  /** The settings button the popup is anchored to. */
  public View T;
  /** Playback speed list. */
  public RecyclerView.Adapter A;
  /** Audio track list. */
  public RecyclerView.Adapter C;

  public o_2(Context context) {
    super(context);
  }

  /** Sets the full-screen state. */
  public void k(boolean fullScreen) {
    this.F0 = fullScreen;
  }

  /** Shows the given list in the settings popup next to the anchor. */
  public void d(RecyclerView.Adapter adapter, View anchor) {
  }

  /** Stand-in for the settings list adapter; e holds the rows' sub texts. */
  public static class Settings {
    public final String[] e = new String[2];
  }
}
