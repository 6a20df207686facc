package app.preferences;

/** The String preference delegate under the name ItemLongClickListener uses. */
public final class StringSetting extends PreferenceDelegate {
  public StringSetting(ActivityInjector holder, int type) {
    super(holder, type);
  }
}
