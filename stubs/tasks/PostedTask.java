// Stand-in for merged posted runnables (invented name tasks.PostedTask); only carousel/** posts it (kind 3: refresh the carousel keylines).
package tasks;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class PostedTask implements Runnable {
  public final int kind;
  public final Object target;

  public PostedTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    if (kind == 3) {
      ((CarouselLayoutManager) target).requestLayout();
    }
  }
}
