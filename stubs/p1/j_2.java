// Stand-in for PlayerControlView.SettingViewHolder (minified name p1.j_2); only ClickHandler kind 10 names it.
package p1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j_2 extends RecyclerView.ViewHolder {
  /** The list that shows this row. */
  public RecyclerView r;
  /** The adapter that bound this row. */
  public z1.z_2 s;
  /** The control view that owns the settings list. */
  public o_2 x;

  public j_2(View itemView) {
    super(itemView);
  }
}
