// Stand-in for the layout manager's posted runnables (invented name widget.ControllerTask); only carousel/** posts it.
package widget;

/** Kind 1 updates the layout for a size change, kind 2 reacts to a width change. */
public final class ControllerTask implements Runnable {
  public final AdaptiveLayoutController controller;
  public final int kind;

  public ControllerTask(AdaptiveLayoutController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (controller.container != null) {
      controller.container.requestLayout();
    }
  }
}
