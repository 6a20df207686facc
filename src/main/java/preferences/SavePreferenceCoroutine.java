/*
 * Saves a Boolean under the onboarding delegate's key through the base task's run.
 */
package preferences;

import app.preferences.SettingsRepository;
import app.preferences.PreferenceDelegate;

/** Writes the first-run flag ("firstTime") of the settings object. */
public final class SavePreferenceCoroutine extends SavePreferenceTask {
  public SavePreferenceCoroutine(SettingsRepository owner, Boolean value, g5.d_2 completion) {
    super(owner, value, completion);
  }

  @Override
  protected PreferenceDelegate delegate() {
    return owner.onboarding;
  }

  @Override
  protected SavePreferenceTask copy(g5.d_2 completion) {
    // Keeps the subclass across copies, because the write runs on the copy and its delegate picks
    // the key.
    return new SavePreferenceCoroutine(owner, (Boolean) value, completion);
  }
}
