// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (invented name app.recycler.ItemAdapter).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The real adapter, with its observer list reachable as observers. */
public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  /** Stands for the adapter's private observable; the same object is called observable. */
  public final Observers observers = new Observers();

  /** The adapter's data observers and its item-change notice. */
  public final class Observers {
    public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
      unregisterAdapterDataObserver(observer);
    }

    public final void notifyItemChanged(int position) {
      ItemAdapter.this.notifyItemChanged(position);
    }
  }
}
