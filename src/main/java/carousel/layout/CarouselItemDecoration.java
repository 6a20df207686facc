/*
 * Debug decoration that, after the children are drawn, paints one line for each entry in lines
 * across the carousel. The line is vertical or horizontal depending on D0(). Colour and stroke
 * width are set again on every drawOver call, so the constructor values only hold until the first
 * draw.
 */
package carousel.layout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ItemDecorator;
import org.sylerio.statussaver.R;

public final class CarouselItemDecoration extends ItemDecorator {
    public final Paint paint = new Paint();
    public final List<DebugLine> lines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselItemDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void drawOver(Canvas canvas, RecyclerView recyclerView) {
        // The stroke width is re-read from the dimension resource on each draw, replacing the
        // constructor's 5-pixel width.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.carousel_debug_keyline_width));
        for (DebugLine line : this.lines) {
            Paint paint = this.paint;
            // Blend magenta towards blue; the blend ratio is fixed at zero
            float ratio = 0.0f;
            float inverseRatio = 1.0f - ratio;
            // With ratio 0 every channel takes the magenta value: alpha 255, red 255, green 0,
            // blue 255. A ratio of 1 would give pure blue.
            float alpha = Color.alpha(-16776961) * ratio + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * ratio + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * ratio + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * ratio + Color.blue(-65281) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager is cast without a check, so this decoration must be attached to a
            // RecyclerView that uses CarouselLayoutManager. When D0() is true the line runs
            // vertically at x = 0 between q's top and bottom edges; otherwise it runs horizontally
            // at y = 0 between q's left and right edges.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                canvas.drawLine(0.0f, ((CarouselLayoutManager) layoutManager).q.getTopEdge(), 0.0f, ((CarouselLayoutManager) layoutManager).q.getBottomEdge(), paint);
            } else {
                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                canvas.drawLine(((CarouselLayoutManager) layoutManager2).q.getLeftEdge(), 0.0f, ((CarouselLayoutManager) layoutManager2).q.getRightEdge(), 0.0f, paint);
            }
        }
    }
}
