package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import adapters.StatusGridAdapter;
import adapters.StatusViewHolder;
import app.compat.AlertDialog;
import app.fragments.HostFragment;
import app.status.StatusEntry;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;

/**
 * Click handler. Kind 0 resets the rating counters, and any other kind handles a tap on a status
 * grid item.
 */
public final class StatusClickHandler implements View.OnClickListener {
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

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultPosition = MainActivity.defaultPosition;
                SharedPreferences preferences = (SharedPreferences) this.first;
                SharedPreferences.Editor editor = preferences.edit();
                MainActivity activity = (MainActivity) this.second;
                // Sets the launch count to 0 and clears the rated flag through two separate edits,
                // then closes the dialog.
                editor.putInt(activity.launchCountKey, 0).apply();
                preferences.edit().putBoolean(activity.ratedKey, false).apply();
                ((AlertDialog) this.third).dismiss();
                return;
            }
            default: {
                StatusGridAdapter adapter = (StatusGridAdapter) this.first;
                // While the adapter reports busy, taps are ignored.
                if (!(Boolean) adapter.busy.getValue(adapter, StatusGridAdapter.delegatedProperties[1])) {
                    boolean selectionMode = adapter.selectionMode;
                    StatusViewHolder holder = (StatusViewHolder) this.second;
                    // In selection mode a tap toggles the entry instead of opening the preview.
                    if (selectionMode) {
                        holder.toggleSelection((StatusEntry) this.third);
                    } else {
                        // Opens the preview at the clicked status.
                        List list = adapter.getStatuses();
                        int position = holder.getBoundPosition();
                        HostFragment fragment = adapter.fragment;
                        Intent intent = new Intent(fragment.requireContext(), PreviewActivity.class);
                        // The whole list is copied into the extra and position indexes into it, so
                        // both must come from the same adapter state.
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
