/*
 * completed holds only the items that were actually deleted, so a full success means its size
 * equals requestedCount.
 */
package app.state;

import java.util.List;

/** Deleting saved statuses directly: the ones deleted out of requestedCount. */
public class BatchResult {
  public final List completed;
  public final int requestedCount;

  public BatchResult(List completed, int requestedCount) {
    this.completed = completed;
    this.requestedCount = requestedCount;
  }
}
