// Stand-in for FragmentStateAdapter.FragmentMaxLifecycleEnforcer (invented name pager.PagerMediator): lets the
// page in view resume and keeps the other pages' fragments at STARTED.
package pager;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapters.PreviewPagerAdapter;

public final class PagerMediator {
  public final PreviewPagerAdapter adapter;
  public ViewPager2 viewPager;
  public PageChangeCallback pageChangeCallback;
  public DataChangeObserver dataObserver;
  public observers.ViewPagerRefreshRunnable lifecycleObserver;
  /** Item id of the page last resumed; -1 before any. */
  public long primaryItemId = -1L;

  public PagerMediator(PreviewPagerAdapter adapter) {
    this.adapter = adapter;
  }

  /** The ViewPager2 that holds the adapter's RecyclerView. */
  public static ViewPager2 inferViewPager(RecyclerView recyclerView) {
    ViewParent parent = recyclerView.getParent();
    if (parent instanceof ViewPager2) {
      return (ViewPager2) parent;
    }
    throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
  }

  /** Resumes the current page's fragment and caps the others at STARTED. */
  public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
    if (viewPager == null || adapter.fragmentManager.isStateSaved()
        || viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
      return;
    }
    int current = viewPager.getCurrentItem();
    if (adapter.fragments.size() == 0 || current >= adapter.getItemCount()) {
      return;
    }
    long currentId = adapter.getItemId(current);
    Fragment currentFragment = (Fragment) adapter.fragments.get(currentId);
    if ((currentId == primaryItemId && !dataSetChanged) || currentFragment == null || !currentFragment.isAdded()) {
      return;
    }
    primaryItemId = currentId;
    FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
    for (int index = 0; index < adapter.fragments.size(); index++) {
      long itemId = adapter.fragments.keyAt(index);
      Fragment fragment = (Fragment) adapter.fragments.valueAt(index);
      if (fragment.isAdded()) {
        // Sets each limit in list order, while the androidx adapter gives the other pages STARTED
        // first and the current page RESUMED last.
        transaction.setMaxLifecycle(fragment, itemId == currentId ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
        fragment.setMenuVisibility(itemId == currentId);
      }
    }
    if (!transaction.isEmpty()) {
      transaction.commitNow();
    }
  }
}
