// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager (invented name widget.AdaptiveLayoutController); only carousel/** and ClickHandler's last kind name it.
package widget;

import android.view.View;
import android.view.ViewGroup;

public class AdaptiveLayoutController {
  public View container;
  public View primaryView;
  public View startView;
  public View endView;
  public View secondaryView;
  /** Minimal mode. */
  public boolean compact;

  /** Width of the view plus its horizontal margins; 0 for null. */
  public static int widthWithMargins(View view) {
    if (view == null) {
      return 0;
    }
    int width = view.getWidth();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
      width += margins.leftMargin + margins.rightMargin;
    }
    return width;
  }
}
