// Stand-in for the max-lifecycle enforcer's ViewPager2.OnPageChangeCallback (invented name
// pager.PageChangeCallback, kind 0).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  public final PagerMediator mediator;
  public final int kind;

  public PageChangeCallback(PagerMediator mediator, int kind) {
    this.mediator = mediator;
    this.kind = kind;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    mediator.updateFragmentMaxLifecycle(false);
  }

  @Override
  public void onPageSelected(int position) {
    mediator.updateFragmentMaxLifecycle(false);
  }
}
