/*
 * Creates a new MediaViewModel on each get() from the container's MediaStoreSaver,
 * SettingsRepository and StatusStorage providers; ViewModelHolder returns this provider keyed by
 * MediaViewModel's class name.
 */
package app.statussaver.di;

import app.cache.MediaViewModel;
import app.preferences.SettingsRepository;
import media.save.MediaStoreSaver;
import storage.StatusStorage;

public final class StatusViewModelProvider implements b5.c_2 {
  public final ApplicationContainer container;

  public StatusViewModelProvider(final ApplicationContainer container) {
    this.container = container;
  }

  @Override
  public Object get() {
    // The statusRepositoryProvider field holds factory id 4, which yields the MediaStoreSaver this
    // cast expects.
    return new MediaViewModel(
        (MediaStoreSaver) this.container.statusRepositoryProvider.get(),
        (SettingsRepository) this.container.settingsRepositoryProvider.get(),
        (StatusStorage) this.container.storageProvider.get());
  }
}
