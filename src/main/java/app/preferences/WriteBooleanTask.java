package app.preferences;

/** preferences.SavePreferenceTask (the ask-permission flag) under the name MediaFragment uses. */
public final class WriteBooleanTask extends preferences.SavePreferenceTask {
  public WriteBooleanTask(ActivityInjector owner, Boolean value, g5.d_2 completion) {
    super(owner, value, completion);
  }
}
