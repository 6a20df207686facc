// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material 1.4.0 has no carousel); only carousel/** names it.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import core.EdgeProvider;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
  /** The orientation helper giving the edges items are laid out between. */
  public EdgeProvider q;
  /** Width. */
  public int n;
  /** Height. */
  public int o;

  /**
   * Nothing here lays out or scrolls children, unlike the real carousel.
   */
  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  /** Whether items run horizontally. */
  public boolean D0() {
    // A missing helper counts as horizontal.
    return q == null || q.orientation == 0;
  }

  /** Whether the layout runs right to left. */
  public boolean E0() {
    return getLayoutDirection() == 1;
  }

  public int D() {
    return getPaddingBottom();
  }

  public int E() {
    return getPaddingLeft();
  }

  public int F() {
    return getPaddingRight();
  }

  public int G() {
    return getPaddingTop();
  }
}
