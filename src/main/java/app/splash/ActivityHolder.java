/*
 * Keeps a fixed MainActivity reference while acting as a lifecycle listener; it overrides none of
 * the listener's methods.
 */
package app.splash;

import app.listeners.LifecycleListener;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

public final class ActivityHolder implements LifecycleListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
