/*
 * Supplies edge coordinates read from a CarouselLayoutManager, with kind choosing between two
 * fixed sets of formulas. Kind 0 reports top and start as 0, left as E(), right as n minus F() and
 * bottom as o. Every other kind reports left as 0, right as n, top as G(), bottom as o minus D(),
 * and start as n when E0() is true, else 0. Values are read from the manager on each call, not
 * cached.
 */
package carousel.layout;

import com.google.android.material.carousel.CarouselLayoutManager;

import core.EdgeProvider;

public final class CarouselScrollState extends EdgeProvider {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollState(CarouselLayoutManager carouselLayoutManager, int kind) {
        // Kind 1 passes 0 as the first superclass argument and every other kind passes 1.
        super(kind == 1 ? 0 : 1, 1);
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getBottomEdge() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.D();
        }
    }

    @Override
    public final int getLeftEdge() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getRightEdge() {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getStartEdge() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                if (carouselLayoutManager.E0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }

    @Override
    public final int getTopEdge() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
