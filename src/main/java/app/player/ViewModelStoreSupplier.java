/*
 * Produces values from a lazily resolved owner on demand, chosen by kind: kinds 0 and 2 return the
 * owner's P(), and every other kind returns E() when the owner is an androidx.lifecycle.n_2 and
 * i0.a_2.b otherwise.
 */
package app.player;

import androidx.lifecycle.j0_2;

public final class ViewModelStoreSupplier extends q5.h_2 implements p5.a_2 {
    public final int kind;
    public final Object lazyOwner;

    /**
     * BaseHiltFragment passes kind 0 and kind 1 as the second and fourth arguments of R2.o_2.
     */
    public ViewModelStoreSupplier(d5.b_2 ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = ownerLazy;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The owner is resolved through getValue() on each b() call, and the cast to j0_2
                // throws if it is not one.
                return ((j0_2) ((d5.b_2) this.lazyOwner).getValue()).P();
            case 1:
                j0_2 owner = (j0_2) ((d5.b_2) this.lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
                return factoryOwner != null ? factoryOwner.E() : i0.a_2.b;
            case 2:
                return ((j0_2) ((d5.b_2) this.lazyOwner).getValue()).P();
            default:
                j0_2 owner2 = (j0_2) ((d5.b_2) this.lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.E() : i0.a_2.b;
        }
    }
}
