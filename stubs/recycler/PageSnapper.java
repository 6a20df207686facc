// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (invented name recycler.PageSnapper); only carousel/** names it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageSnapper extends PagerSnapHelper {
  public RecyclerView recyclerView;

  @Override
  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    super.attachToRecyclerView(recyclerView);
  }

  public int[] distanceToSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
    return calculateDistanceToFinalSnap(layoutManager, targetView);
  }
}
