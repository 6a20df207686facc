// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented name app.recycler.PageViewHolder).
package app.recycler;

import android.view.View;

public class PageViewHolder extends z1.X_2 {
  public PageViewHolder(View itemView) {
    super(itemView);
  }
}
