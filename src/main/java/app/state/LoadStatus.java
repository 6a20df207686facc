/*
 * Each constant pairs a loading state with the string resources of the error panel. Readers take
 * titleRes, messageRes and actionRes and hide any part whose value is 0. Idle, Loading and Loaded
 * are all zeros, so they show no panel. NoSaved has a title and a message but no action button.
 * NoAccess, NoApps, Empty and Failed fill all three parts.
 */
package app.state;

import org.sylerio.statussaver.R;

/**
 * Where loading a status list stands. Each failed state carries the error panel's title, message
 * and action texts; 0 means the panel hides that part.
 */
public enum LoadStatus {
  /** Nothing loaded yet. */
  Idle(0, 0, 0),
  /**
   * Like Idle, these two are not failures and give the panel nothing to show.
   */
  Loading(0, 0, 0),
  Loaded(0, 0, 0),
  /** The status folders may not be read: the action asks for access. */
  NoAccess(R.string.status_no_access_title, R.string.status_no_access_message, R.string.status_no_access_action),
  /** No messenger app is installed: the action closes the app. */
  NoApps(R.string.status_no_apps_title, R.string.status_no_apps_message, R.string.status_no_apps_action),
  /** The folders hold no status of this kind: the action opens the messenger. */
  Empty(R.string.status_empty_title, R.string.status_empty_message, R.string.status_empty_action),
  /** Nothing saved yet. */
  NoSaved(R.string.saved_empty_title, R.string.saved_empty_message, 0),
  /** Reading failed: the action retries. */
  Failed(R.string.status_failed_title, R.string.status_failed_message, R.string.status_failed_action);

  public final int titleRes;
  public final int messageRes;
  public final int actionRes;

  LoadStatus(int titleRes, int messageRes, int actionRes) {
    this.titleRes = titleRes;
    this.messageRes = messageRes;
    this.actionRes = actionRes;
  }
}
