/*
 * Adds no state or behaviour: isLoading and the message go straight to ProcessingState.
 */
package app.state;

import app.message.ErrorMessage;
import app.model.ProcessingState;

/** The share state under the name the preview uses. */
public class ProgressState extends ProcessingState {
  public ProgressState(boolean isLoading, ErrorMessage message) {
    super(isLoading, message);
  }
}
