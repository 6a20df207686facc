// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (invented name recycler.LinearScroller); only carousel/** names it.
package recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * onTargetFound does nothing here, while LinearSmoothScroller's version fills the action with dx,
 * dy and a decelerating duration.
 */
public class LinearScroller extends LinearSmoothScroller {
  public final DecelerateInterpolator decelerateInterpolator = mDecelerateInterpolator;

  public LinearScroller(Context context) {
    super(context);
  }

  public int dxToMakeVisible(View view, int preference) {
    return calculateDxToMakeVisible(view, preference);
  }

  public int dyToMakeVisible(View view, int preference) {
    return calculateDyToMakeVisible(view, preference);
  }

  public float speedPerPixel(DisplayMetrics displayMetrics) {
    return calculateSpeedPerPixel(displayMetrics);
  }

  public int timeForScrolling(int distance) {
    return calculateTimeForScrolling(distance);
  }

  public PointF scrollVectorForPosition(int targetPosition) {
    return computeScrollVectorForPosition(targetPosition);
  }

  /** Hook for a found target; the base leaves the action unchanged. */
  public void onTargetFound(View view, ScrollAction action) {
  }
}
