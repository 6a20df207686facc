/*
 * The outcome of a save batch; keys and values are parallel lists in the same order.
 */
package app.state;

import java.util.List;

/**
 * Saving statuses: cancelled marks the emission made while the save still runs; then keys holds
 * the saved statuses, values their new URIs and size their count.
 */
public class OperationResult {
  public final boolean cancelled;
  public final List keys;
  public final List values;
  public final int size;

  public OperationResult(boolean cancelled, List keys, List values, int size) {
    this.cancelled = cancelled;
    this.keys = keys;
    this.values = values;
    this.size = size;
  }

  /**
   * Success needs a finished save with at least one status saved. For example, cancelled false
   * with size 3 gives true, while cancelled true or size 0 gives false.
   */
  public final boolean isSuccessful() {
    return !cancelled && size > 0;
  }
}
