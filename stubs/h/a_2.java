// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (minified name h.a_2).
package h;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer listener that turns the drawer's slide into the arrow drawable's progress. Its fields are
 * read by the syncState code that MainActivity carries inline.
 */
public class a_2 implements DrawerLayout.DrawerListener {
  /** The activity's toggle delegate. */
  public final o_2 a;
  public final DrawerLayout b;
  /** The arrow drawable shown as the navigation icon. */
  public final j.a_2 c;
  /** Content description ids for the open and closed state; 0 leaves the description empty. */
  public final int d = 0;
  public final int e = 0;
  /** Set once the "navigation icon not visible" warning was logged. */
  public boolean f;

  public a_2(Activity activity, DrawerLayout drawerLayout) {
    this.a = new o_2(new y_2(activity));
    this.b = drawerLayout;
    this.c = new j.a_2(activity);
  }

  /** Sets the arrow's progress: 0 shows the bars, 1 the arrow. */
  public final void d(float position) {
    c.setProgress(position);
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {
    d(Math.min(1f, Math.max(0f, slideOffset)));
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    // Only the arrow moves; the real toggle also sets the close description here and the open one
    // on close.
    d(1f);
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    d(0f);
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }
}
