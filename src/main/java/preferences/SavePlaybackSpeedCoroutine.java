/*
 * Saves the playback speed as a String under the playbackSpeed delegate's key, reusing
 * SavePreferenceTask's run; only the key and the copy differ.
 */
package preferences;

import app.preferences.SettingsRepository;
import app.preferences.PreferenceDelegate;

/** Writes the playback speed's name of the settings object. */
public class SavePlaybackSpeedCoroutine extends SavePreferenceTask {
  public SavePlaybackSpeedCoroutine(SettingsRepository owner, String value, g5.d_2 completion) {
    super(owner, (Object) value, completion);
  }

  @Override
  protected PreferenceDelegate delegate() {
    return owner.playbackSpeed;
  }

  @Override
  protected SavePreferenceTask copy(g5.d_2 completion) {
    // Must build this subclass again, or the copied run would write the base task's key.
    return new SavePlaybackSpeedCoroutine(owner, (String) value, completion);
  }
}
