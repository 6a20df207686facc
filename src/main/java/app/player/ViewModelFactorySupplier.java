/*
 * Supplies a g0_2 on demand: it prefers the D() of the lazily resolved owner when that owner is an
 * androidx.lifecycle.n_2 and the call returns non-null, and otherwise falls back to the fragment's
 * own D().
 */
package app.player;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;

import f0.y_2;

public final class ViewModelFactorySupplier extends q5.h_2 implements p5.a_2 {
    /**
     * 0 casts the fragment to BaseHiltFragment, any other value to StatusDetailFragment; a
     * fragment of the wrong type throws ClassCastException only when b() runs.
     */
    public final int kind;
    public final y_2 fragment;
    public final Object lazyOwner;

    public ViewModelFactorySupplier(y_2 fragment, d5.b_2 ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = ownerLazy;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                j0_2 owner = (j0_2) ((d5.b_2) this.lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
                g0_2 factory = factoryOwner != null ? factoryOwner.D() : null;
                // Example: an owner that is not an n_2, or whose D() returns null, leads to the
                // fragment's own D().
                if (factory == null) {
                    factory = ((BaseHiltFragment) this.fragment).D();
                }
                return factory;
            default:
                j0_2 owner2 = (j0_2) ((d5.b_2) this.lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner2 : null;
                g0_2 factory2 = factoryOwner2 != null ? factoryOwner2.D() : null;
                if (factory2 == null) {
                    factory2 = ((StatusDetailFragment) this.fragment).D();
                }
                return factory2;
        }
    }
}
