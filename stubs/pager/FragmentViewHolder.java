// Stand-in for androidx.viewpager2.adapter.FragmentViewHolder (invented name pager.FragmentViewHolder).
package pager;

import android.widget.FrameLayout;

import recycler.ViewHolder;

public final class FragmentViewHolder extends ViewHolder {
  /** Left over from the class's static setup; only read. */
  public static final int initMarker = 0;

  public FragmentViewHolder(FrameLayout container) {
    super(container);
  }
}
