/*
 * Ties a page callback to the onboarding activity it was made for. It overrides nothing, so every
 * page event falls to ViewPager2's empty base methods.
 */
package pagercallbacks;

import androidx.viewpager2.widget.ViewPager2;

import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;

/**
 * The onboarding pager's own page callback (kind 1). The dots follow the pages through
 * ViewPagerDotsPagerWrapper and no other view of the screen depends on the page, so it keeps the
 * base callbacks.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  public final int kind;
  public final OnBoardingActivity activity;

  public PageChangeCallback(int kind, OnBoardingActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }
}
