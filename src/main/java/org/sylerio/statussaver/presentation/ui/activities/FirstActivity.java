/*
 * Splash entry activity that shows a splash screen, injects settings and runs loading work in
 * coroutines. onCreate picks the splash implementation by API level and launches
 * PostLoadingEventCoroutine. j resets events to the idle state and launches
 * LoadWithTimeoutCoroutine. setupViews pulls the SettingsRepository from the activity component
 * once, and setupListeners closes the activity.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import A.i;

import app.statussaver.di.ActivityComponent;

import app.preferences.SettingsRepository;

import N.c_2;

import app.splash.ActivityDispatch;
import app.splash.BaseActivity;
import app.splash.IdleState;
import app.splash.LoadWithTimeoutCoroutine;
import app.splash.PostLoadingEventCoroutine;
import app.splash.SplashComponentHolder;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.z_2;

import timber.log.Timber;


import callbacks.InsetsListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FirstActivity extends BaseActivity {

    /**
     * This starts at IdleState.INSTANCE, and j sets it back to that value each time it runs.
     */
    public final B5.d_2 events = new B5.d_2(IdleState.INSTANCE);
    /**
     * Set on the first setupViews call, so later calls skip the lookup and keep the same
     * repository.
     */
    public boolean injected = false;

    public FirstActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityDispatch(this, 1));
    }

    @Override
    public final void setupViews() {
        if (!injected) {
            injected = true;
            // The object from p() must be both a SplashComponentHolder and an ActivityComponent,
            // or these casts throw ClassCastException.
            SplashComponentHolder holder = (SplashComponentHolder) p();
            ActivityComponent component = (ActivityComponent) holder;
            sharedPref = (SettingsRepository) component.appContainer.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final void setupListeners() {
        // Closes the activity at the point where listeners would otherwise be set up.
        finish();
    }

    @Override
    public final void j(z_2 owner) {
        IdleState idleState = IdleState.INSTANCE;
        // Reset before the launch so the new load starts from the idle state rather than from a
        // leftover event.
        events.b(idleState);
        BuildersKt.launch(Y_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWithTimeoutCoroutine(this, null));
        // The tag applies only to the next Timber call, so it must come directly before the debug
        // log.
        Timber.tag("SplashScreen");
        Timber.d("onCreate: owner");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        i splashScreen;
        // Android 12 (API S) and later get the c_2 implementation, and earlier versions use i.
        // Both are used through the i type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new c_2(this);
        } else {
            splashScreen = new i(this);
        }
        splashScreen.y();

        splashScreen.D(new InsetsListener(21));

        // Launched after the splash setup, in the same scope that j uses for the load coroutine.
        BuildersKt.launch(Y_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostLoadingEventCoroutine(this, null));
    }
}
