package util;

import app.preferences.ActivityInjector;

/** app.preferences.PreferenceDelegate under the name MainActivity uses. */
public class PreferenceDelegate extends app.preferences.PreferenceDelegate {
  public PreferenceDelegate(ActivityInjector holder, int type) {
    super(holder, type);
  }
}
