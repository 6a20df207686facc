/*
 * Page view holder that only passes the given view to its parent.
 */
package app.splash;

import android.view.View;

import app.recycler.PageViewHolder;

public final class LayoutViewHolder extends PageViewHolder {
    public LayoutViewHolder(View view) {
        super(view);
    }
}
