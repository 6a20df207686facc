/*
 * Adds a second context wrapper and injection flag on top of BaseHiltFragment, and sends the
 * injected SettingsRepository into MediaFragment.sharedPref instead of the inherited dependencies
 * field. BaseHiltFragment.l0 and m0 already dispatch to the injectIfNeeded() override here, so the
 * repeat calls in this class are no-ops guarded by injectionDone2.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.statussaver.di.FragmentComponent;
import app.preferences.SettingsRepository;

public abstract class BaseHiltInjectedFragment extends BaseHiltFragment {
    public Y4.h_2 hiltContext2;
    public boolean contextInjected2;
    public boolean injectionDone2 = false;

    @Override
    public final void injectIfNeeded() {
        if (!this.injectionDone2) {
            this.injectionDone2 = true;
            // The cast of this to MediaFragment below means only MediaFragment instances get past
            // this point without a ClassCastException.
            MediaFragmentInjector injector = (MediaFragmentInjector) p();
            ((MediaFragment) this).sharedPref = (SettingsRepository) ((FragmentComponent) injector).appContainer.settingsRepositoryProvider.get();
        }

    }

    public final void ensureContext() {
        if (this.hiltContext2 == null) {
            // super.Y() here is BaseHiltFragment.Y(), so hiltContext2 wraps the parent's
            // hiltContext.
            this.hiltContext2 = new Y4.h_2(super.Y(), this);
            this.contextInjected2 = J4.d_2.z(super.Y());
        }

    }

    @Override
    public final Context Y() {
        if (super.Y() == null && !this.contextInjected2) {
            return null;
        } else {
            ensureContext();
            return this.hiltContext2;
        }
    }

    @Override
    public final void l0(Activity activity) {
        super.l0(activity);
        Y4.h_2 h_2 = this.hiltContext2;
        u3.e_2.d(h_2 == null || Y4.f_2.b(h_2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void m0(h.h_2 context) {
        super.m0(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater s0(Bundle savedInstanceState) {
        // The inherited s0 already wrapped the inflater once, so the returned inflater sits two
        // Y4.h_2 layers deep.
        LayoutInflater result = super.s0(savedInstanceState);
        return result.cloneInContext(new Y4.h_2(result, this));
    }
}
