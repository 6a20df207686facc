// Stand-in for androidx.savedstate.SavedStateRegistry (invented name app.savedstate.SavedStateRegistry).
package app.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
  private final androidx.savedstate.SavedStateRegistry registry;

  public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
    this.registry = registry;
  }

  /** Takes the state restored under the key (consumeRestoredStateForKey). */
  public Bundle registerSavedStateProvider(String key) {
    return registry.consumeRestoredStateForKey(key);
  }
}
