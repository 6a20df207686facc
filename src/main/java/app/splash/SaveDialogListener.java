/*
 * Dialog button listener that, unlike its siblings, takes the kind as the first constructor
 * argument. Code 0 marks the rating prompt as shown in the given preferences, using the activity's
 * key. Any other code takes a media fragment and a list of statuses, starts the save through the
 * fragment's view model, and routes the outcome back to the fragment.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;

import java.util.ArrayList;

import app.cache.CacheCoroutine;
import app.cache.MediaViewModel;
import androidx.lifecycle.LifecycleOwner;
import app.player.MediaFragment;
import app.player.ObserverAdapter;
import app.player.StatusActionListener;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import kotlinx.coroutines.Dispatchers;

public final class SaveDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SaveDialogListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                int defaultPosition = MainActivity.defaultPosition;
                ((SharedPreferences) this.first).edit().putBoolean(((MainActivity) this.second).ratingShownKey, true).apply();
                return;
            }
            default: {
                MediaFragment fragment = (MediaFragment) this.first;
                MediaViewModel viewModel = fragment.getViewModel();
                ArrayList list = (ArrayList) this.second;
                // Saves the statuses in the background and reports the result to the fragment.
                LiveData liveData = Y_2.h(Dispatchers.getIO(), new CacheCoroutine(viewModel, list, null));
                // The view lifecycle owner removes the observer when the fragment's view is
                // destroyed, so no result arrives after that.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // Code 4 of StatusActionListener receives the outcome through the observer
                // adapter.
                StatusActionListener listener = new StatusActionListener(fragment, 4);
                liveData.observe(owner, new ObserverAdapter(listener, 1));
                return;
            }
        }
    }
}
