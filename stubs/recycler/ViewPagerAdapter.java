// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (invented name recycler.ViewPagerAdapter).
package recycler;

import app.recycler.ItemAdapter;

/** A RecyclerView adapter of recycler.ViewHolder items. */
public abstract class ViewPagerAdapter extends ItemAdapter<ViewHolder> {
  public final Observers observable = observers;

  public final void enableStableIds() {
    setHasStableIds(true);
  }
}
