/*
 * Adds nothing to OperationResult: the constructor forwards the cancelled flag, keys, values and
 * size unchanged.
 */
package app.model;

import java.util.List;

import app.state.OperationResult;

/** The save result under the name the list screen shows as a banner. */
public class BannerState extends OperationResult {
  public BannerState(boolean cancelled, List keys, List values, int size) {
    super(cancelled, keys, values, size);
  }
}
