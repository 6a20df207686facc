// Stand-in for the max-lifecycle enforcer's lifecycle observer (invented name
// observers.ViewPagerRefreshRunnable, kind 1).
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import pager.PagerMediator;

public final class ViewPagerRefreshRunnable implements LifecycleEventObserver {
  public final PagerMediator mediator;
  public final int kind;

  public ViewPagerRefreshRunnable(PagerMediator mediator, int kind) {
    this.mediator = mediator;
    this.kind = kind;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    mediator.updateFragmentMaxLifecycle(false);
  }
}
