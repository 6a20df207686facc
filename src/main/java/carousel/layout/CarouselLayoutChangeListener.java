/*
 * Layout-change listener whose kind picks one of three reactions to a view's new bounds. Kind 0
 * schedules a PostedTask for a carousel layout manager when any edge moved. Kind 1 repositions a
 * showing popup when the anchor's size changed. Any other kind decides again whether an adaptive
 * controller should be compact. Follow-up work is posted to the view rather than run inline, so it
 * executes after this callback returns. The runtime type of target must match kind, or the cast
 * throws ClassCastException.
 */
package carousel.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

import tasks.PostedTask;

import widget.AdaptiveLayoutController;
import widget.ControllerTask;
import widget.PopupAnchorView;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public CarouselLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int primaryHeight;
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // All four edges are compared, so a move without any size change still triggers
                // the task.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new PostedTask(3, carouselLayoutManager));
                }
                break;
            case 1:
                PopupAnchorView popupAnchor = (PopupAnchorView) this.target;
                // Only a width or height change counts here; moving the anchor without resizing it
                // leaves the popup alone.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = popupAnchor.popupWindow;
                    if (popupWindow.isShowing()) {
                        popupAnchor.refreshPopup();
                        // The offsets align the popup's right edge with the anchor's right edge
                        // minus popupMargin and lift the popup by its own height plus the margin;
                        // -1 keeps the current width and height. For example, an anchor 300 wide,
                        // a popup 200 by 100 and a margin of 16 give x = 84 and y = -116.
                        popupWindow.update(view, (popupAnchor.getWidth() - popupWindow.getWidth()) - popupAnchor.popupMargin, (-popupWindow.getHeight()) - popupAnchor.popupMargin, -1, -1);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            default:
                AdaptiveLayoutController controller = (AdaptiveLayoutController) this.target;
                View container = controller.container;
                // Usable space is the container's size minus its own padding.
                int width = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int height = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View primaryView = controller.primaryView;
                int primaryWidth = AdaptiveLayoutController.widthWithMargins(primaryView);
                int horizontalPadding = primaryView != null ? primaryView.getPaddingRight() + primaryView.getPaddingLeft() : 0;
                int primaryContentWidth = primaryWidth - horizontalPadding;
                if (primaryView == null) {
                    primaryHeight = 0;
                } else {
                    primaryHeight = primaryView.getHeight();
                    ViewGroup.LayoutParams layoutParams = primaryView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        primaryHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int verticalPadding = primaryView != null ? primaryView.getPaddingBottom() + primaryView.getPaddingTop() : 0;
                int primaryContentHeight = primaryHeight - verticalPadding;
                int startWidth = AdaptiveLayoutController.widthWithMargins(controller.startView);
                // The larger requirement wins: either the primary view's content width or the
                // start and end views placed side by side.
                int max = Math.max(primaryContentWidth, AdaptiveLayoutController.widthWithMargins(controller.endView) + startWidth);
                View secondaryView = controller.secondaryView;
                int secondaryHeight = secondaryView == null ? 0 : secondaryView.getHeight();
                ViewGroup.LayoutParams layoutParams2 = secondaryView == null ? null : secondaryView.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    secondaryHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                }
                // Compact when the content no longer fits the available space
                boolean compact = false;
                // Example: a container 400 wide with 16 padding on each side leaves 368. Primary
                // content of 300 against start plus end of 250 gives max 300, so the width fits. A
                // height of 500 against two secondary heights of 64 plus primary content of 200,
                // 328 in all, also fits, so compact stays false.
                if (width <= max || height <= (secondaryHeight * 2) + primaryContentHeight) {
                    compact = true;
                }
                // Task 1 is posted only when the flag flips, so it is not queued again on every
                // layout pass.
                if (controller.compact != compact) {
                    controller.compact = compact;
                    view.post(new ControllerTask(controller, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Task 2 runs only in the non-compact state and only when the listened view's
                // width changed.
                if (!controller.compact && widthChanged) {
                    view.post(new ControllerTask(controller, 2));
                    break;
                }
                break;
        }
    }
}
