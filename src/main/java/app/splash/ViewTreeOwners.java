/*
 * clear undoes set. Both act on the activity's own Lifecycle, so the activity receives its own
 * lifecycle events between the two calls.
 */
package app.splash;

/** Registers an activity as the observer of its own lifecycle, and removes it again. */
public final class ViewTreeOwners {
  private ViewTreeOwners() {}

  public static void set(BaseActivity activity) {
    activity.getLifecycle().addObserver(activity);
  }

  public static void clear(BaseActivity activity) {
    activity.getLifecycle().removeObserver(activity);
  }
}
