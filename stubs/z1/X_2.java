// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (minified name z1.X_2).
package z1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.ViewHolder {
  public X_2(View itemView) {
    super(itemView);
  }
}
