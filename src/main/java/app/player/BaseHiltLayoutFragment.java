/*
 * Gives a fragment built from a layout resource the same context wrapping, lazy component holder
 * and activity-backed D() as BaseHiltFragment, but without a view model or FragmentRegistry calls.
 * Field injection is left to the abstract injectOnce(), which l0 and m0 call after
 * ensureContext(), so an implementation can reach p() with the wrapper already in place.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g0_2;

import app.statussaver.di.FragmentComponent;

import f0.y_2;

public abstract class BaseHiltLayoutFragment extends y_2
        implements a5.b_2 {
    public Y4.h_2 hiltContext;
    public boolean contextInjected;
    public volatile Y4.f_2 componentManager;
    public final Object componentLock;

    public BaseHiltLayoutFragment(int contentLayoutId) {
        this.o0_3 = contentLayoutId;
        this.componentLock = new Object();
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

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new Y4.h_2(super.Y(), this);
            // contextInjected is taken from the inherited Y() once, when the wrapper is first
            // built, and never refreshed.
            this.contextInjected = J4.d_2.z(super.Y());
        }
    }

    @Override
    public Context Y() {
        if (super.Y() == null && !this.contextInjected) {
            return null;
        } else {
            ensureContext();
            return this.hiltContext;
        }
    }

    @Override
    public void l0(Activity activity) {
        this.Z = true;
        Y4.h_2 h_2 = this.hiltContext;
        // Passes when no wrapper exists yet or the existing one resolves to the same activity; Z
        // is set directly rather than through the inherited l0.
        u3.e_2.d(h_2 == null || Y4.f_2.b(h_2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectOnce();
    }

    @Override
    public void m0(h.h_2 context) {
        super.m0(context);
        this.ensureContext();
        this.injectOnce();
    }

    @Override
    public final Object p() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second null check inside the lock keeps two racing threads from each
                // building a Y4.f_2.
                if (this.componentManager == null) {
                    this.componentManager = new Y4.f_2(this);
                }
            }
        }

        return this.componentManager.p();
    }

    @Override
    public LayoutInflater s0(Bundle savedInstanceState) {
        LayoutInflater result = super.s0(savedInstanceState);
        return result.cloneInContext(new Y4.h_2(result, this));
    }

    /**
     * Called from both l0 and m0, so an implementation may run several times unless it guards
     * itself with a flag.
     */
    public abstract void injectOnce();
}
