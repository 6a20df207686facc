/*
 * Draws one rounded dot per page of a ViewPagerDotsPagerWrapper and widens and recolours the dot
 * of the current page. setPager must come first: refreshDots builds nothing without a pager. Once
 * the pager is set, page changes reach selectDot through the registered callback. refreshDots has
 * to run again whenever the page count may have changed.
 */
package org.sylerio.statussaver.presentation.ui.components.dotIndicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import org.sylerio.statussaver.R;

import pagers.ViewPagerDotsPagerWrapper;

/** One dot per page of its pager; the dot of the current page is drawn wide, in its own colour. */
public final class WormDotsIndicator extends LinearLayout {
  /** Dot size and the gap on each side, in dp; the selected dot is this many times as wide. */
  public static final float DOT_DP = 8f;
  public static final float GAP_DP = 4f;
  public static final float SELECTED_WIDTH = 2.5f;

  public ViewPagerDotsPagerWrapper pager;

  public WormDotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
  }

  /** Follows the given pager: the selected dot moves with each page change. */
  public void setPager(ViewPagerDotsPagerWrapper pager) {
    this.pager = pager;
    pager.addOnPageChangeListener(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        selectDot(position);
      }
    });
  }

  /** Rebuilds the dots from the pager's page count and marks its current page. */
  public void refreshDots() {
    removeAllViews();
    if (pager == null) {
      return;
    }
    float density = getResources().getDisplayMetrics().density;
    // At density 2.0 a dot is round(8 × 2) = 16 px, with 8 px gaps on each side. A corner radius
    // of half the size makes it a circle, or a pill once widened.
    int size = Math.round(DOT_DP * density);
    int gap = Math.round(GAP_DP * density);
    for (int i = 0; i < pager.getCount(); i++) {
      GradientDrawable shape = new GradientDrawable();
      shape.setCornerRadius(size / 2f);
      View dot = new View(getContext());
      dot.setBackground(shape);
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(gap, 0, gap, 0);
      addView(dot, params);
    }
    // The new dots start with no colour set, so the pager's current page is marked right after
    // they are built.
    selectDot(pager.getCurrentItem());
  }

  /**
   * Recolours every dot and sets its width: at density 2.0 the selected dot is round(16 × 2.5) =
   * 40 px and the others are 16 px. A position with no dot leaves all dots plain. This relies on
   * the GradientDrawable backgrounds that refreshDots sets.
   */
  public void selectDot(int position) {
    int size = Math.round(DOT_DP * getResources().getDisplayMetrics().density);
    for (int i = 0; i < getChildCount(); i++) {
      View dot = getChildAt(i);
      boolean selected = i == position;
      ((GradientDrawable) dot.getBackground()).setColor(ContextCompat.getColor(getContext(),
          selected ? R.color.indicator_dot_selected : R.color.indicator_dot));
      LayoutParams params = (LayoutParams) dot.getLayoutParams();
      params.width = selected ? Math.round(size * SELECTED_WIDTH) : size;
      dot.setLayoutParams(params);
    }
  }
}
