/*
 * Adapter that shows one page per layout id in the given array, in array order. The item count is
 * the array length, and each position's view type is its layout id. Creating a holder just
 * inflates that id, and there is nothing to bind afterward.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import z1.X_2;

public final class LayoutAdapter extends z1.z_2 {
    public final int[] layoutIds;

    public LayoutAdapter(int[] layouts) {
        super();
        this.layoutIds = layouts;
    }

    @Override
    public X_2 g(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = inflater.inflate(viewType, parent, false);
        return new LayoutViewHolder(view);
    }

    @Override
    public void f(X_2 holder, int position) {
    }

    // each page's layout id doubles as its view type
    @Override
    public int c(int position) {
        return this.layoutIds[position];
    }

    @Override
    public int a() {
        return this.layoutIds.length;
    }
}
