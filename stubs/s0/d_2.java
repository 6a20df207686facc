// Stand-in for media3's AudioFocusManager (minified name s0.d_2). The host grants focus at once.
package s0;

public final class d_2 {
  /** playerControl. */
  public Object c;
  public int focusState;

  /** updateAudioFocus: 1 plays when ready, -1 does not play. */
  public int c(int playbackState, boolean playWhenReady) {
    if (playbackState == 1) {
      a();
    }
    // Never requests system focus, while media3 requests it when playing is wanted.
    return playWhenReady ? 1 : -1;
  }

  /** abandonAudioFocusIfHeld. */
  public void a() {
    focusState = 0;
  }

  /** setAudioFocusState. */
  public void b(int state) {
    focusState = state;
  }
}
