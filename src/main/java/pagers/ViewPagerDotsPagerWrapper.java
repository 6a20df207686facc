/*
 * Reads page count and position straight from the wrapped ViewPager2 on each call and hands
 * callbacks to it, so the indicator never holds stale values.
 */
package pagers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager as the dots indicator sees it: page count, current page and page-change events of a
 * ViewPager2. WormDotsIndicator.setPager takes it.
 */
public final class ViewPagerDotsPagerWrapper {
  public final ViewPager2 pager;

  public ViewPagerDotsPagerWrapper(ViewPager2 pager) {
    this.pager = pager;
  }

  /** Number of pages; 0 while the pager has no adapter. */
  public int getCount() {
    // The adapter is looked up each time, so a pager whose adapter is set or replaced later still
    // reports its current count.
    RecyclerView.Adapter<?> adapter = pager.getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  public int getCurrentItem() {
    return pager.getCurrentItem();
  }

  /** The indicator moves its selected dot from these callbacks. */
  public void addOnPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
    pager.registerOnPageChangeCallback(callback);
  }
}
