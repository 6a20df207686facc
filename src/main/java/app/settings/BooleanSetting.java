package app.settings;

import app.preferences.ActivityInjector;

/** The Boolean preference delegate under the name MediaFragment uses. */
public final class BooleanSetting extends util.PreferenceDelegate {
  public BooleanSetting(ActivityInjector holder, int type) {
    super(holder, type);
  }
}
