// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified name s0.x_2). A player without decoders: it
// keeps the item list, prepared/playing state, repeat mode, speed and position that PlayerFragment's inlined
// ExoPlayer calls write, and publishes them as a real media3 Player (SimpleBasePlayer) that PlayerView accepts.
package s0;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class x_2 extends B4.e_2 implements l0.K {
  private static final Player.Commands COMMANDS = new Player.Commands.Builder()
      .addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
          COMMAND_SET_SPEED_AND_PITCH, COMMAND_SET_REPEAT_MODE, COMMAND_GET_CURRENT_MEDIA_ITEM,
          COMMAND_GET_TIMELINE)
      .build();

  /** audioFocusManager. */
  public final d_2 W = new d_2();
  /** audioBecomingNoisyManager. */
  public final NoisyManager V = new NoisyManager();
  /** wakeLockManager, wifiLockManager. */
  public final Object X = new Object();
  public final Object Y = new Object();
  /** internalPlayer. */
  public final D_2 F;
  /** listeners. */
  public final Listeners G = new Listeners();
  /** playbackInfoUpdateHandler. */
  public final UpdateHandler D;
  /** bandwidthMeter. */
  public final C0.e_2 O = new C0.i();
  /** analyticsCollector. */
  public final t0.d_2 M;
  /** trackSelector. */
  public final Object C = new B0.s_2();
  /** mediaSourceFactory. */
  public final SourceFactory L = new SourceFactory();
  /** mediaSourceHolderSnapshots. */
  public final ArrayList J = new ArrayList();
  /** playbackInfo. */
  public Q_2 B0 = Q_2.empty();
  /** shuffleOrder. */
  public z0.W_2 g0 = new z0.W_2(new int[0], new Random());
  /** useLazyPreparation. */
  public final boolean K = true;
  /** shuffleModeEnabled. */
  public boolean b0_3;
  /** pendingOperationAcks. */
  public int c0;
  /** ownedSurface. */
  public Surface l0_3;
  /** currentCueGroup. */
  public n0.c_2 v0 = n0.c_2.b;
  public final l_2 builder;
  private boolean playWhenReady;
  private int repeatMode;
  private PlaybackParameters parameters = PlaybackParameters.DEFAULT;

  public x_2(l_2 builder) {
    super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    this.builder = builder;
    Looper looper = getApplicationLooper();
    this.F = new D_2(looper);
    this.D = new UpdateHandler(new Handler(looper));
    this.M = new t0.d_2(looper);
  }

  /** verifyApplicationThread. */
  public void g0() {
    verifyApplicationThread();
  }

  /** getPlaybackState. */
  public int L() {
    return B0.e;
  }

  /** getPlayWhenReady. */
  public boolean K() {
    return playWhenReady;
  }

  /** updatePlayWhenReady(playerCommand, reason, playWhenReady). */
  public void d0(int playerCommand, int reason, boolean playWhenReady) {
    keepPosition();
    this.playWhenReady = playWhenReady && playerCommand != -1;
    invalidateState();
  }

  /** setPlaybackParameters. */
  public void X(l0.F_2 parameters) {
    setPlaybackParameters(new PlaybackParameters(parameters.speed, parameters.pitch));
  }

  /** removeListener. */
  public void T(l0.I_2 listener) {
    removeListener(listener);
  }

  /** setRepeatMode. */
  public void Y(int repeatMode) {
    setRepeatMode(repeatMode);
  }

  /** prepare. */
  public void S() {
    prepare();
  }

  /** removeSurfaceCallbacks: the stand-in draws to no surface. */
  public void U() {
  }

  /** stopInternal(error): back to idle, keeping the items and the position. */
  public void b0(Object error) {
    keepPosition();
    B0 = B0.g(1);
    invalidateState();
  }

  /** getCurrentWindowIndexInternal. */
  public int J(Q_2 info) {
    // Always window 0 for a non-empty timeline, while ExoPlayerImpl reads the window of the
    // playing period.
    return info.a.p() ? -1 : 0;
  }

  /** getCurrentPosition in ms. */
  public long F() {
    // Returns the stored position, which moves only when keepPosition or a seek writes it, while
    // ExoPlayerImpl estimates the position from elapsed time and speed.
    return B0.s / 1000;
  }

  /** maskTimelineAndPosition. */
  public Q_2 P(Q_2 info, W_2 timeline, Object periodPosition) {
    Q_2 masked = info.b(new Q_2.PeriodId(periodPosition == null ? new Object() : ((Pair) periodPosition).first));
    masked.a = timeline;
    masked.s = periodPosition == null ? 0L : Math.max(0L, o0.t_2.E((Long) ((Pair) periodPosition).second));
    masked.q = masked.s;
    return masked;
  }

  /** maskWindowPositionMsOrGetPeriodPositionUs: the period of the window and its start position. */
  public Object Q(W_2 timeline, int windowIndex, long positionMs) {
    if (timeline.p() || windowIndex < 0) return null;
    s0.w_2 holder = (s0.w_2) timeline.holders.get(windowIndex);
    return Pair.create(holder.uid, positionMs == -9223372036854775807L ? 0L : positionMs);
  }

  /** getCurrentPositionUsInternal. */
  public long G(Q_2 info) {
    return info.s;
  }

  /** updatePlaybackInfo: publishes the new info. */
  public void e0(Q_2 info, int timelineChangeReason, boolean mediaItemTransitioned, int transitionReason,
      long oldPositionUs, int oldMaskingIndex, boolean repeatingCurrentItem) {
    B0 = info;
    invalidateState();
  }

  private void keepPosition() {
    if (!J.isEmpty()) {
      B0.s = getCurrentPosition() * 1000;
    }
  }

  @Override
  protected State getState() {
    List<MediaItemData> playlist = new ArrayList<>();
    for (Object snapshot : J) {
      s0.w_2 holder = (s0.w_2) snapshot;
      playlist.add(new MediaItemData.Builder(holder.uid).setMediaItem(holder.mediaSource.mediaItem.toMediaItem())
          .setIsSeekable(true).build());
    }
    boolean playing = playWhenReady && B0.e == STATE_READY;
    State.Builder state = new State.Builder()
        .setAvailableCommands(COMMANDS)
        .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        .setPlaybackState(playlist.isEmpty() && B0.e != STATE_IDLE ? STATE_ENDED : B0.e)
        .setRepeatMode(repeatMode)
        .setPlaybackParameters(parameters);
    if (!playlist.isEmpty()) {
      state.setPlaylist(playlist).setCurrentMediaItemIndex(0)
          .setContentPositionMs(PositionSupplier.getExtrapolating(B0.s / 1000, playing ? parameters.speed : 0f));
    }
    return state.build();
  }

  @Override
  protected ListenableFuture<?> handlePrepare() {
    keepPosition();
    // Goes straight to READY, or to ENDED with no items, while ExoPlayerImpl passes through
    // BUFFERING while its renderers load.
    B0 = B0.g(J.isEmpty() ? STATE_ENDED : STATE_READY);
    return Futures.immediateVoidFuture();
  }

  @Override
  protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
    keepPosition();
    this.playWhenReady = W.c(B0.e, playWhenReady) == 1;
    return Futures.immediateVoidFuture();
  }

  @Override
  protected ListenableFuture<?> handleStop() {
    keepPosition();
    B0 = B0.g(STATE_IDLE);
    return Futures.immediateVoidFuture();
  }

  @Override
  protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
    keepPosition();
    this.repeatMode = repeatMode;
    return Futures.immediateVoidFuture();
  }

  @Override
  protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters parameters) {
    keepPosition();
    this.parameters = parameters;
    return Futures.immediateVoidFuture();
  }

  @Override
  protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
    B0.s = Math.max(0L, positionMs) * 1000;
    return Futures.immediateVoidFuture();
  }

  /** Track selection parameters as the dead player-control kinds of ClickHandler read and write them. */
  private B0.l_2 trackParameters;

  /** getTrackSelectionParameters. */
  public B0.l_2 N() {
    // Null until Z is called, while ExoPlayerImpl reads the track selector's parameters, which are
    // never null.
    return trackParameters;
  }

  /** setTrackSelectionParameters. */
  public void Z(B0.l_2 parameters) {
    // Only stores the parameters, while ExoPlayerImpl hands them to the track selector and tells
    // listeners of the change.
    trackParameters = parameters;
  }

  /** AudioBecomingNoisyManager. */
  public static final class NoisyManager {
    public boolean enabled;

    /** setEnabled. */
    public void h(boolean enabled) {
      this.enabled = enabled;
    }
  }

  /** The playback info update handler. */
  public static final class UpdateHandler {
    public final Handler a;

    UpdateHandler(Handler handler) {
      this.a = handler;
    }
  }

  /** ListenerSet of the player's listeners, handing on to the player's own listener list. */
  public final class Listeners {
    public boolean released;

    /** add. */
    public void a(Object listener) {
      addListener((Player.Listener) listener);
    }

    /** sendEvent: only the release-timeout error is sent this way, which the stand-in never reaches. */
    public void e(int eventFlag, Object event) {
    }

    /** release. */
    public void d() {
      released = true;
    }
  }

  /** DefaultMediaSourceFactory. */
  public static final class SourceFactory {
    /** createMediaSource. */
    public z0.a_2 b(l0.w_2 mediaItem) {
      return new z0.a_2(mediaItem);
    }
  }
}
