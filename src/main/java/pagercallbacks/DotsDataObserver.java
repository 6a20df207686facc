/*
 * Passes adapter notifications on to the dots: a whole-data change calls the refresher's run,
 * which rebuilds them. Range notifications keep the base class's empty handlers.
 */
package pagercallbacks;

import androidx.recyclerview.widget.RecyclerView;

import indicators.PagerDotsIndicatorAdapter;

/**
 * Adapter observer (kind 1) that redraws the dots whenever the pages' data set changes.
 */
public final class DotsDataObserver extends RecyclerView.AdapterDataObserver {
  public final int kind;
  public final PagerDotsIndicatorAdapter refresher;

  public DotsDataObserver(int kind, PagerDotsIndicatorAdapter refresher) {
    this.kind = kind;
    this.refresher = refresher;
  }

  @Override
  public void onChanged() {
    refresher.run();
  }
}
