// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (minified name z1.z_2).
package z1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Maps the minified adapter members onto the real RecyclerView.Adapter callbacks. */
public abstract class z_2 extends RecyclerView.Adapter<X_2> {

  /** getItemCount */
  public abstract int a();

  /** getItemViewType */
  public int c(int position) {
    return 0;
  }

  /** notifyDataSetChanged */
  public final void d() {
    notifyDataSetChanged();
  }

  /** onBindViewHolder */
  public abstract void f(X_2 holder, int position);

  /** onCreateViewHolder */
  public abstract X_2 g(ViewGroup parent, int viewType);

  @Override
  public final int getItemCount() {
    return a();
  }

  @Override
  public final int getItemViewType(int position) {
    return c(position);
  }

  @Override
  public final void onBindViewHolder(X_2 holder, int position) {
    f(holder, position);
  }

  @Override
  public final X_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    return g(parent, viewType);
  }
}
