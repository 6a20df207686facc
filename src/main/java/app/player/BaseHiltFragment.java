/*
 * Adds a cached context wrapper, a lazily built component holder and one-time field injection to
 * the y_2 fragment base, and exposes a MediaViewModel through viewModelLazy. The l0 and m0
 * overrides each run inject() before injectIfNeeded(), so the wrapper exists before p() supplies
 * the SettingsRepository. ViewModelFactorySupplier falls back to D(), which wraps the inherited
 * factory with objects taken from the activity-level component. n0 and p0 pair registration and
 * removal in FragmentRegistry.
 */
package app.player;

import A1.z_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g0_2;

import app.statussaver.di.FragmentComponent;
import app.preferences.SettingsRepository;

import f0.y_2;

import app.cache.MediaViewModel;

public abstract class BaseHiltFragment extends y_2
        implements androidx.lifecycle.j_2, a5.b_2 {
    public Y4.h_2 hiltContext;
    public boolean contextInjected;
    /**
     * volatile lets p() read this outside the lock and still see a fully built object.
     */
    public volatile Y4.f_2 componentManager;
    public SettingsRepository dependencies;
    public final Object componentLock;
    public boolean injectionDone;
    public final R2.o_2 viewModelLazy;

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
        z_2 storeProducer = new z_2(2, this);
        // All three suppliers below share this one resolvedOwner and read it through getValue()
        // inside their b().
        d5.b_2 resolvedOwner = u3.e_2.A(new z_2(3, storeProducer));
        q5.d_2 viewModelClass = q5.n_2.a(MediaViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(resolvedOwner, 0);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(resolvedOwner, 1);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, resolvedOwner, 0);
        this.viewModelLazy = new R2.o_2(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public final g0_2 D() {
        g0_2 superStore = super.D();
        A.i holder = ((FragmentComponent) (X4.b_2) com.bumptech.glide.d_2.j(this, X4.b_2.class)).activityComponent.a();
        Object staticRef = X4.f_2.d;
        // null check
        superStore.getClass();
        A0.f_2 w = (A0.f_2) holder.w;
        b5.b_2 v = (b5.b_2) holder.v;
        return new X4.f_2(v, superStore, w);
    }

    public final MediaViewModel getViewModel() {
        return (MediaViewModel) this.viewModelLazy.getValue();
    }

    public final void inject() {
        if (this.hiltContext == null) {
            this.hiltContext = new Y4.h_2(super.Y(), this);
            this.contextInjected = J4.d_2.z(super.Y());
        }
    }

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            // The flag is set before the lookup, so a throwing provider is not retried; a subclass
            // override of this method leaves dependencies unassigned.
            this.injectionDone = true;
            this.dependencies = (SettingsRepository) ((FragmentComponent) (BaseHiltFragmentInjector) p()).appContainer.settingsRepositoryProvider.get();
        }
    }

    @Override
    public Context Y() {
        // Example: once inject() has stored contextInjected as true, a null inherited Y() still
        // returns the cached hiltContext.
        if (super.Y() == null && !this.contextInjected) {
            return null;
        } else {
            inject();
            return this.hiltContext;
        }
    }

    @Override
    public void l0(Activity activity) {
        this.Z = true;
        Y4.h_2 h_2 = this.hiltContext;
        // A second call passes only if there is no wrapper yet or the existing one resolves, via
        // Y4.f_2.b, to this same activity.
        u3.e_2.d(h_2 == null || Y4.f_2.b(h_2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        this.injectIfNeeded();
    }

    @Override
    public void m0(h.h_2 context) {
        super.m0(context);
        this.inject();
        this.injectIfNeeded();
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
        FragmentRegistry.register(this);
    }

    @Override
    public final Object p() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y4.f_2(this);
                }
            }
        }

        return this.componentManager.p();
    }

    @Override
    public final void p0() {
        this.Z = true;
        FragmentRegistry.unregister(this);
    }

    @Override
    public LayoutInflater s0(Bundle savedInstanceState) {
        LayoutInflater result = super.s0(savedInstanceState);
        // Each call wraps the inflater in a new Y4.h_2, separate from the cached hiltContext.
        return result.cloneInContext(new Y4.h_2(result, this));
    }
}
