/*
 * Handles taps from the rating-reset dialog and the status grid, plus bottom navigation selection
 * and consent-update success for MainActivity. The three object references change meaning with the
 * code. Code 0 uses the preferences, the activity and the dialog. A grid tap uses the grid
 * adapter, the view holder and the cache entry. The single-argument constructor uses only the
 * activity, with code 2.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import adapters.StatusGridAdapter;
import adapters.StatusViewHolder;
import androidx.appcompat.app.AlertDialog;
import app.player.MediaFragment;
import model.CacheEntry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import z3.N_2;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;
import org.sylerio.statussaver.presentation.ui.components.CustomViewPager;

/**
 * Click handler. Kind 0 resets the rating counters, and any other kind handles a tap on a status
 * grid item. Built with MainActivity alone, it is the bottom navigation's item listener and the
 * consent request's success listener.
 */
public final class StatusClickHandler implements View.OnClickListener, NavigationBarView.OnItemSelectedListener,
        N_2.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StatusClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Code 2 comes with no other references; the navigation and consent callbacks read only the
     * first one.
     */
    public StatusClickHandler(MainActivity activity) {
        this(activity, null, null, 2);
    }

    /** Shows the page of the tapped bottom navigation item. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.first;
        Menu menu = ((BottomNavigationView) activity.binding.bottomNavigationView).getMenu();
        // Items are matched by identity, and the pager moves to the matching index without smooth
        // scrolling; with items A, B and C, tapping C shows page 2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                ((CustomViewPager) activity.binding.viewPager).setCurrentItem(i, false);
            }
        }
        // Returning true tells the navigation view to show the tapped item as selected.
        return true;
    }

    /** Consent is not required, so there is no form to show. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultPosition = MainActivity.defaultPosition;
                SharedPreferences preferences = (SharedPreferences) this.first;
                SharedPreferences.Editor editor = preferences.edit();
                MainActivity activity = (MainActivity) this.second;
                // Launch count goes back to 0 and the shown flag to false through two separate
                // editors, so the rating prompt's counters start over.
                editor.putInt(activity.launchCountKey, 0).apply();
                preferences.edit().putBoolean(activity.ratingShownKey, false).apply();
                ((AlertDialog) this.third).dismiss();
                return;
            }
            default: {
                StatusGridAdapter adapter = (StatusGridAdapter) this.first;
                // The saving flag is read through a delegated property, and while it is true every
                // grid tap is ignored.
                if (!(Boolean) adapter.isSavingContentProperty.getValue(adapter, StatusGridAdapter.properties[1])) {
                    boolean selectionMode = adapter.isSelectionMode;
                    StatusViewHolder holder = (StatusViewHolder) this.second;
                    if (selectionMode) {
                        holder.toggleSelection((CacheEntry) this.third);
                    } else {
                        // Opens the preview at the clicked status.
                        List list = adapter.getStatuses();
                        // The position is read from the holder at click time, so it matches the
                        // item's current binding.
                        int position = holder.getBoundPosition();
                        MediaFragment fragment = adapter.settings;
                        Intent intent = new Intent(fragment.requireContext(), PreviewActivity.class);
                        // The preview receives a new ArrayList built from the whole status list,
                        // together with the start index.
                        intent.putParcelableArrayListExtra("status", new ArrayList<>(list));
                        intent.putExtra("position", position);
                        fragment.startActivity(intent);
                    }
                }
                return;
            }
        }
    }
}
