// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (invented name recycler.ItemDecorator); only carousel/** names it.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorator extends RecyclerView.ItemDecoration {
  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    drawOver(canvas, parent);
  }

  /** Draws over the items; the base draws nothing. */
  public void drawOver(Canvas canvas, RecyclerView recyclerView) {
  }
}
