// Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper (minified name m.V0_2).
package m;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** Wraps a toolbar as the action bar's decor. */
public class V0_2 {
  public Toolbar a;
  /** Display options; bit 4 is "show home as up". */
  public int b;
  /** Navigation icon set by the drawer toggle, and the toolbar's default one. */
  public Drawable f;
  public Drawable o;
  /** Description of the home button. */
  public CharSequence j;

  /** Applies the home description to the toolbar's navigation button. */
  public final void b() {
    // An empty j is set as it is; ToolbarWidgetWrapper falls back to its default navigation
    // description.
    if ((b & 4) != 0) {
      a.setNavigationContentDescription(j);
    }
  }
}
