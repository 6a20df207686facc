// Stand-in for Material's CarouselOrientationHelper (invented name core.EdgeProvider); only carousel/** names it.
package core;

public abstract class EdgeProvider {
  /** 0 = horizontal, 1 = vertical. */
  public final int orientation;

  /**
   * The kind argument is ignored.
   */
  public EdgeProvider(int orientation, int kind) {
    this.orientation = orientation;
  }

  public abstract int getBottomEdge();

  public abstract int getLeftEdge();

  public abstract int getRightEdge();

  public abstract int getStartEdge();

  public abstract int getTopEdge();
}
