// Stand-in for RecyclerView.SmoothScroller.Action (invented name recycler.ScrollAction); only carousel/** names it.
package recycler;

import android.view.animation.Interpolator;

public class ScrollAction {
  public int dx;
  public int dy;
  public int duration;
  public Interpolator interpolator;
  /** Set when the fields above were updated. */
  public boolean changed;
}
