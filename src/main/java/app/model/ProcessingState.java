/*
 * Both fields are set once in the constructor and never change afterwards, so a new state object
 * is needed for each step.
 */
package app.model;

import app.message.ErrorMessage;

/** Preparing a share: isLoading while the files are copied, then the payload in message. */
public class ProcessingState {
  public final boolean isLoading;
  public final ErrorMessage message;

  public ProcessingState(boolean isLoading, ErrorMessage message) {
    this.isLoading = isLoading;
    this.message = message;
  }
}
