/*
 * Serves pages from a list the caller fills: getItem and getCount read fragments directly, so
 * every page must be added before the pager first asks for its count, or before
 * notifyDataSetChanged.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages: one fragment per page, in the order they were added to fragments. Only
 * the current page is resumed.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
  public final List<Fragment> fragments = new ArrayList<>();

  public ViewPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  @Override
  public Fragment getItem(int position) {
    // A position past the end of the list throws IndexOutOfBoundsException; getCount keeps the
    // pager within range.
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
