/*
 * Registered on a status grid's adapter, onChanged shows or hides the error panel's view from the
 * adapter's item count. Only full-data changes reach it, because item-range notifications don't
 * call onChanged.
 */
package app.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Pc;

import app.player.MediaFragment;

/** Watches a status grid: the error panel shows only while the grid is empty. */
public final class DataObserver extends RecyclerView.AdapterDataObserver {
  public final int kind;
  public final MediaFragment fragment;

  public DataObserver(int kind, MediaFragment fragment) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged() {
    // Either field may be null; the change is then ignored instead of throwing.
    if (fragment.binding != null && fragment.adapter != null) {
      // 0 items shows the panel; 1 or more hides it with GONE, so it takes no layout space.
      boolean empty = fragment.adapter.getItemCount() == 0;
      ((View) ((Pc) fragment.binding.errorLayout).v).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
  }
}
