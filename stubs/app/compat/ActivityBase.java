// Stand-in for androidx.appcompat.app.AppCompatActivity (invented name app.compat.ActivityBase); the base of
// h.h_2.
package app.compat;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityBase extends AppCompatActivity {
  /** The activity's saved-state registry, as owner. */
  public final Registry registry = new Registry(this);

  public static final class Registry {
    public final Object owner;

    Registry(AppCompatActivity activity) {
      this.owner = new app.savedstate.SavedStateRegistry(activity.getSavedStateRegistry());
    }
  }
}
