// Stand-in for androidx.appcompat.app.AppCompatDelegate (invented name app.compat.AppDelegate); hands on to
// the activity's real delegate.
package app.compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppDelegate {
  private final AppCompatDelegate delegate;

  public AppDelegate(AppCompatDelegate delegate) {
    this.delegate = delegate;
  }

  /** installViewFactory(). */
  public void begin() {
    delegate.installViewFactory();
  }

  /** onCreate(savedInstanceState); the restored bundle does not reach here. */
  public void end() {
    delegate.onCreate(null);
  }
}
