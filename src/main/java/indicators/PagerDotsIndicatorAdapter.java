/*
 * A Runnable that the pager's adapter runs on each change; each run calls refreshDots on the
 * indicator, and kind is not read.
 */
package indicators;

import org.sylerio.statussaver.presentation.ui.components.dotIndicator.WormDotsIndicator;

/**
 * Redraws the dots of an indicator (kind 1), run when the pager's adapter reports a change.
 */
public final class PagerDotsIndicatorAdapter implements Runnable {
  public final int kind;
  public final WormDotsIndicator indicator;

  public PagerDotsIndicatorAdapter(int kind, WormDotsIndicator indicator) {
    this.kind = kind;
    this.indicator = indicator;
  }

  @Override
  public void run() {
    indicator.refreshDots();
  }
}
