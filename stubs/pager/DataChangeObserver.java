// Stand-in for the max-lifecycle enforcer's data set observer (invented name pager.DataChangeObserver, kind 0).
package pager;

import androidx.recyclerview.widget.RecyclerView;

public final class DataChangeObserver extends RecyclerView.AdapterDataObserver {
  public final PagerMediator mediator;
  public final int kind;

  public DataChangeObserver(PagerMediator mediator, int kind) {
    this.mediator = mediator;
    this.kind = kind;
  }

  @Override
  public void onChanged() {
    mediator.updateFragmentMaxLifecycle(true);
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onChanged();
  }
}
