/*
 * Base for activities that get their dependencies from a Y4.b_2 component. onCreate runs
 * setupInjection before setting the view tree owners, and onDestroy clears those owners before
 * tearing the injection down. onStart registers a back callback that reaches handleBack through
 * setupListeners. getComponent builds the component lazily, once per activity. The MediaViewModel
 * is resolved through R2.o_2, using this activity's P(), D() and E() as sources.
 */
package app.splash;

import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.cache.MediaViewModel;
import app.statussaver.di.ActivityComponent;
import app.preferences.SettingsRepository;

public abstract class BaseActivity extends h.h_2
        implements androidx.lifecycle.j_2, a5.b_2 {

    /**
     * Volatile, so the unlocked first read in getComponent sees a fully built component published
     * by another thread.
     */
    public volatile Y4.b_2 componentHolder;
    public final Object lock = new Object();
    public SettingsRepository sharedPref;
    public V1.j_2 sharedState;
    public final R2.o_2 viewModel;

    public void setupViews() {
        inject();
    }

    public void setupListeners() {
        handleBack();
    }

    /** The injection step under the name OnBoarding, Preview and Permission give it. */
    public void inject() {
    }

    /** The back handler under the name OnBoarding, Preview and Permission give it. */
    public void handleBack() {
    }

    /** Runs the injection once a context is available (ActivityDispatch). */
    public void onContextReady() {
        setupViews();
    }

    public BaseActivity() {
        addOnContextAvailableListener(new ActivityDispatch(this, 0));
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 0);
        // The three ViewModelFactoryLambda instances call P() (index 1), D() (index 0) and E()
        // (index 2), and are passed in that argument order.
        viewModel = new R2.o_2(
                q5.n_2.a(MediaViewModel.class),
                new ViewModelFactoryLambda(this, 1),
                factoryProducer,
                new ViewModelFactoryLambda(this, 2));
    }

    @Override
    public final g0_2 D() {
        // The returned factory wraps super.D() together with the component builder and store
        // factory taken from the activity component.
        g0_2 defaultFactory = super.D();
        A.i factories = ((ActivityComponent) (X4.a_2) com.bumptech.glide.d_2.j(this, X4.a_2.class)).a();
        // reads the factory's static field before building it
        Object staticKey = X4.f_2.d;
        A0.f_2 storeFactory = (A0.f_2) factories.w;
        b5.b_2 componentBuilder = (b5.b_2) factories.v;
        return new X4.f_2(componentBuilder, defaultFactory, storeFactory);
    }

    public final Y4.b_2 getComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each building a component.
        if (componentHolder == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentHolder == null) {
                    componentHolder = new Y4.b_2(this);
                }
            }
        }
        return componentHolder;
    }

    public final SettingsRepository getSharedPref() {
        return sharedPref;
    }

    public final void setupInjection(Bundle savedInstanceState) {
        // super.onCreate always runs first; the rest happens only when the application implements
        // a5.b_2.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof a5.b_2) {
            Y4.b_2 retainedManager = (Y4.b_2) getComponent().x;
            c.m_2 storeOwner = retainedManager.w;
            c.m_2 activityOwner = (c.m_2) retainedManager.x;
            X4.d_2 factory = new X4.d_2(1, activityOwner);
            i0_2 store = storeOwner.P();
            i0.c_2 extras = storeOwner.E();
            V1.j_2 holder = ((Y4.d_2) new A0.f_2(store, factory, extras).s(q5.n_2.a(Y4.d_2.class))).c;
            sharedState = holder;
            // E() is stored only while holder.v is null; destroyInjection sets it back to null, so
            // each activity instance stores its own.
            if ((i0.c_2) holder.v == null) {
                holder.v = E();
            }
        }
    }

    public final void destroyInjection() {
        super.onDestroy();
        V1.j_2 holder = sharedState;
        // sharedState stays null when setupInjection skipped its injection branch, hence the
        // check.
        if (holder != null) {
            holder.v = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupInjection(savedInstanceState);
        ViewTreeOwners.set(this);
    }

    @Override
    public final void onDestroy() {
        // View tree owners are cleared before super.onDestroy runs inside destroyInjection, the
        // reverse of onCreate's order.
        ViewTreeOwners.clear(this);
        destroyInjection();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new activity-mode BackPressedCallback is created and handed to t().a with this
        // activity on every start.
        t().a(this, new BackPressedCallback(this));
    }

    @Override
    public final Object p() {
        // Goes through getComponent, so the first call also builds the component.
        return getComponent().p();
    }
}
