package app.splash;

import app.requests.RequestCallback;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

/**
 * Request callback that only keeps a reference to its MainActivity.
 */
public final class PermissionRequestHolder implements RequestCallback {
    public final MainActivity activity;

    public PermissionRequestHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
