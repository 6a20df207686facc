// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented name recycler.ViewHolder).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
  public ViewHolder(View itemView) {
    super(itemView);
  }

  public final int getBoundPosition() {
    return getAdapterPosition();
  }
}
