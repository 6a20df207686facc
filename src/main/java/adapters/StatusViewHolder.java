/*
 * Holds one card's binding and flips a status in and out of the adapter's shared selection list.
 * The card is made checkable so onBindViewHolder can show selection with setChecked.
 */
package adapters;

import binding.StatusItemBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import model.CacheEntry;
import recycler.ViewHolder;

public final class StatusViewHolder extends ViewHolder {

    public final StatusGridAdapter adapter;
    public final StatusItemBinding binding;
    public final MaterialCardView card;

    public StatusViewHolder(StatusGridAdapter adapter, StatusItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.card = (MaterialCardView) binding.root;
        this.card.setCheckable(true);
    }

    public final void toggleSelection(CacheEntry status) {
        StatusGridAdapter adapter = this.adapter;
        boolean contains = adapter.selectedStatuses.contains(status);
        ArrayList selected = adapter.selectedStatuses;
        if (contains) {
            selected.remove(status);
        } else {
            selected.add(status);
        }
        // Removing the last selected status calls clearSelection, which leaves selection mode and
        // redraws everything. The item refresh and the report below still run afterwards, so
        // settings receives the empty list twice.
        if (selected.isEmpty()) adapter.clearSelection();
        int position = getAdapterPosition();
        // Rebinds only this item so its checked state matches the selection.
        adapter.observable.notifyItemChanged(position);
        adapter.settings.updateSelection(selected);
    }
}
