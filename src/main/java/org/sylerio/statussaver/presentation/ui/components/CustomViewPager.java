/*
 * A ViewPager that a flag can freeze. With pagingEnabled false it neither intercepts nor handles
 * touches, so a swipe changes no page, while setCurrentItem still moves pages.
 */
package org.sylerio.statussaver.presentation.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be turned off, so pages then change only through code. */
public final class CustomViewPager extends ViewPager {
  public boolean pagingEnabled = true;

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short-circuit: when paging is off the base handler is never called, and false reports the
    // touch as unconsumed.
    return pagingEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return pagingEnabled && super.onInterceptTouchEvent(event);
  }
}
