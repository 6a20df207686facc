package app.preferences;

/** preferences.SavePlaybackSpeedCoroutine under the name ItemLongClickListener uses. */
public final class WriteStringTask extends preferences.SavePlaybackSpeedCoroutine {
  public WriteStringTask(ActivityInjector owner, String value, g5.d_2 completion) {
    super(owner, value, completion);
  }
}
