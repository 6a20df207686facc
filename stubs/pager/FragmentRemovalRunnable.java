// Stand-in for the lifecycle observer that retries placing a page's fragment once transactions are allowed
// again (invented name pager.FragmentRemovalRunnable).
package pager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adapters.PreviewPagerAdapter;

public final class FragmentRemovalRunnable implements LifecycleEventObserver {
  public final PreviewPagerAdapter adapter;
  public final FragmentViewHolder holder;

  public FragmentRemovalRunnable(PreviewPagerAdapter adapter, FragmentViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (adapter.fragmentManager.isStateSaved()) {
      return;
    }
    source.getLifecycle().removeObserver(this);
    if (holder.itemView.isAttachedToWindow()) {
      adapter.placeFragmentInView(holder);
    }
  }
}
