/*
 * Smooth scroller whose kind switches its behaviour. Kind 0 never asks for a scroll offset: it
 * returns 0 from both make-visible methods and null from scrollVectorForPosition. Kind 1 scrolls
 * faster with a capped time and lands on the snap distance computed by a PageSnapper target. Any
 * method a kind does not override falls back to LinearScroller.
 */
package carousel.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import recycler.LinearScroller;
import recycler.PageSnapper;
import recycler.ScrollAction;

public final class CarouselSmoothScroller extends LinearScroller {
    public final int kind;
    public final Object target;

    public CarouselSmoothScroller(int kind, Context context, Object target) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int dxToMakeVisible(View view, int preference) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return super.dxToMakeVisible(view, preference);
        }
    }

    @Override
    public final int dyToMakeVisible(View view, int preference) {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return super.dyToMakeVisible(view, preference);
        }
    }

    @Override
    public final float speedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.kind) {
            case 1:
                // This is fixed at 100 divided by the screen density, so 480 dpi gives about 0.21
                // per pixel.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.speedPerPixel(displayMetrics);
        }
    }

    @Override
    public final int timeForScrolling(int distance) {
        switch (this.kind) {
            case 1:
                // Caps every scroll time at 100, whatever the distance.
                return Math.min(100, super.timeForScrolling(distance));
            default:
                return super.timeForScrolling(distance);
        }
    }

    @Override
    public final PointF scrollVectorForPosition(int targetPosition) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return super.scrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        switch (this.kind) {
            case 1:
                // For kind 1 the target must be a PageSnapper; its snap dx and dy become the
                // action's distances.
                int[] distances = ((PageSnapper) this.target).distanceToSnap(((PageSnapper) this.target).recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // The larger axis distance is used. timeForScrolling here is this class's kind 1
                // version, so the time is at most 100 and the duration at most ceil(100 / 0.3356)
                // = 298.
                int duration = (int) Math.ceil(timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // A zero duration leaves the action untouched.
                if (duration > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = duration;
                    action.interpolator = decelerateInterpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(view, action);
                return;
        }
    }
}
