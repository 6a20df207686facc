/*
 * Adds nothing to BatchResult; it forwards the completed entries and the requested count
 * unchanged.
 */
package app.model;

import java.util.List;

import app.state.BatchResult;

/** The delete result under the name the list screen shows as a toast. */
public class ToastState extends BatchResult {
  public ToastState(List completed, int requestedCount) {
    super(completed, requestedCount);
  }
}
