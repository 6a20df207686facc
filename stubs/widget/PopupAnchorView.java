// Stand-in for androidx.media3.ui.PlayerControlView (invented name widget.PopupAnchorView); only carousel/** and the dead player kinds name it.
package widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupAnchorView extends FrameLayout {
  /** The settings popup. */
  public PopupWindow popupWindow;
  /** Margin between the popup and the view's edges. */
  public int popupMargin;
  /** The settings list whose rows show sub texts. */
  public SettingsAdapter settingsAdapter;

  public PopupAnchorView(Context context) {
    super(context);
  }

  /** Re-measures the popup for the current content. */
  public void refreshPopup() {
  }

  /** Stand-in for PlayerControlView.SettingsAdapter. */
  public static class SettingsAdapter {
    public final String[] subTexts = new String[2];
  }
}
