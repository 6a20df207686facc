// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager (minified name p1.t_2); only ClickHandler's last kind names it.
package p1;

import android.animation.Animator;

import widget.AdaptiveLayoutController;

/**
 * g does nothing here, while media3 removes and re-posts its hide callbacks.
 */
public class t_2 extends AdaptiveLayoutController {
  /** Shows the overflow controls. */
  public Animator q;
  /** Hides the overflow controls. */
  public Animator r;

  /** Restarts the hide timers. */
  public void g() {
  }
}
