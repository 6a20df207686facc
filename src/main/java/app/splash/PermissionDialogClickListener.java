/*
 * Dialog button listener whose kind picks the action, ignoring which button was pressed. Kind 0
 * closes PermissionActivity; any other kind reloads the current status of a StatusDetailFragment.
 */
package app.splash;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;

import cache.CacheLoadCoroutine;
import app.cache.MediaViewModel;
import model.CacheEntry;
import f0.Z_2;
import app.player.EventConsumer;
import app.player.ObserverAdapter;
import app.player.StatusDetailFragment;

import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;
import kotlinx.coroutines.Dispatchers;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    // selects which dialog action this listener performs
    public final int kind;
    public final Object target;

    public PermissionDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                ((PermissionActivity) target).finish();
                return;
            }
            default: {
                StatusDetailFragment fragment = (StatusDetailFragment) target;
                MediaViewModel viewModel = fragment.getViewModel();
                CacheEntry status = fragment.getStatus();
                // forces the dispatcher holder to initialize before launching
                LiveData liveData = Y_2.h(Dispatchers.getIO(), new CacheLoadCoroutine(viewModel, status, null));
                Z_2 owner = fragment.d0();
                EventConsumer consumer = new EventConsumer(4, fragment);
                // Observing with the owner from d0() ties delivery to that lifecycle, so
                // EventConsumer 4 gets results only while the owner is active. Each click starts a
                // new load and adds another observer.
                liveData.observe(owner, new ObserverAdapter(consumer, 0));
                return;
            }
        }
    }
}
