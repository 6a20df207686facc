/*
 * Long-pressing a card puts the adapter into selection mode and toggles that status through its
 * holder. Returning true consumes the event, so the normal click handler does not also run.
 */
package adapters;

import android.view.View;

import model.CacheEntry;

public final class StatusLongClickListener implements View.OnLongClickListener{

    public final StatusGridAdapter adapter;
    public final StatusViewHolder holder;
    public final CacheEntry status;

    public StatusLongClickListener(StatusGridAdapter adapter,
                       StatusViewHolder holder,
                       CacheEntry status) {
        this.adapter = adapter;
        this.holder = holder;
        this.status = status;
    }

    @Override
    public final boolean onLongClick(View v) {
        adapter.isSelectionMode = true;
        holder.toggleSelection(status);
        return true;
    }
}
