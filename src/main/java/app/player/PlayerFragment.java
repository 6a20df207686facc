/*
 * Plays one status item in a media3 PlayerView. onViewCreated binds the view, wires the speed icon
 * and builds the player. onStart registers this fragment with the player, loads the status URI as
 * the only media item and calls Y(1) and S(). onResume and onPause send a request through W.c and
 * d0, and onStop and onDestroyView stop and then tear the player down. The F callback binds the
 * player to the view once state 3 is reported, and playback starts there only if the fragment is
 * resumed. A wrapped context and a one-time injection of the settings repository supply the saved
 * speed that onResume applies.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import app.R;
import app.statussaver.di.FragmentComponent;
import app.playback.PlaybackSpeed;
import app.preferences.SettingsRepository;
import app.splash.ClickHandler;
import app.util.ToastHelper;

import l0.F_2;
import l0.I_2;
import l0.u_2;
import l0.w_2;
import l0.z_2;

import p4.A_2;
import p4.C_2;
import p4.S_2;

import s0.D_2;
import s0.P_2;
import s0.Q_2;
import s0.x_2;
import s0.y_2;

import z0.W_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFragment extends StatusDetailFragment implements I_2 {
   public static final int DEFAULT_POSITION;
   /**
    * Holds the PlayerView in its v field; it is null before onViewCreated and after onDestroyView,
    * and getPlayerView throws in those windows.
    */
   public A0.f_2 binding;
   /**
    * Result of J4.d_2.z on the base context, captured when the wrapper is built; getContext reads
    * it to decide whether to return null.
    */
   public boolean contextInjected;
   /**
    * Context wrapper created once in ensureComponentContext and returned by getContext instead of
    * the base context.
    */
   public Y4.h_2 hiltContext;
   /**
    * Guards injectOnce, because both onAttach overloads call it and the repository must be fetched
    * only the first time.
    */
   public boolean injected = false;
   /**
    * Null until injectOnce runs, so getSavedSpeed throws if it is called before the fragment is
    * attached.
    */
   public SettingsRepository sharedPref;
   /**
    * Created in onViewCreated and set to null at the end of onDestroyView, which is why every
    * lifecycle method null-checks it.
    */
   public x_2 player;

   static {
      DEFAULT_POSITION = 0;
   }

   public PlayerFragment() {
      super(R.layout.fragment_player);
   }

   /**
    * Callback of I_2 that reacts only to state 3. It binds the player to the view, then sends the
    * same request as onResume if mState is at least 7.
    */
   @Override
   public final void F(int playbackState) {
      if (playbackState == 3) {
         this.getPlayerView().setPlayer(this.player);
         // Only start playback once the fragment has reached the resumed state
         if (this.mState >= 7) {
            x_2 exoPlayer = this.player;
            if (exoPlayer != null) {
               exoPlayer.g0();
               int state = exoPlayer.L();
               int focusCommand = exoPlayer.W.c(state, true);
               // A focus command of -1 maps to reason 2 and any other value maps to 1; true as the
               // last argument matches onResume, while onPause passes false.
               exoPlayer.d0(focusCommand, focusCommand == -1 ? 2 : 1, true);
            }
         }
      }
   }

   @Override
   public final void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         // Pulls the repository from the generated component's app container; this requires the
         // context setup done in onAttach.
         this.sharedPref = (SettingsRepository) ((FragmentComponent) (FragmentComponentHolder) this.generatedComponent())
               .appContainer.settingsRepositoryProvider.get();
      }
   }

   /**
    * Searches by id inside the player view, so it works only while binding is set; the null check
    * throws if the layout lacks the id.
    */
   @Override
   public MaterialButton getDeleteButton() {
      PlayerView playerView = this.getPlayerView();
      View view = playerView.findViewById(R.id.delete);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (MaterialButton) view;
   }

   /**
    * Same lookup as the delete button, for the save id.
    */
   @Override
   public MaterialButton getSaveButton() {
      PlayerView playerView = this.getPlayerView();
      View view = playerView.findViewById(R.id.save);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (MaterialButton) view;
   }

   /**
    * Same lookup, for the share id.
    */
   @Override
   public MaterialButton getShareButton() {
      PlayerView playerView = this.getPlayerView();
      View view = playerView.findViewById(R.id.share);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (MaterialButton) view;
   }

   /**
    * Does nothing unless the player exists and h(13) returns true. Otherwise it swaps the fast
    * icon, passes F_2 built from the speed value twice to X, and can show a toast; a value of 1.5
    * gives "<label> (1.5x)".
    */
   public final void applySpeed(PlaybackSpeed speed, boolean showToast) {
      B4.e_2 basePlayer = this.player;
      if (basePlayer != null && basePlayer.h(13)) {
         ((ImageView) this.getPlayerView().findViewById(R.id.fast)).setImageResource(speed.image);
         x_2 exoPlayer = this.player;
         float value = speed.speed;
         if (exoPlayer != null) {
            exoPlayer.X(new F_2(value, value));
         }

         if (showToast) {
            ToastHelper helper = ToastHelper.INSTANCE;
            String message = this.getString(speed.text) + " (" + value + "x)";
            Intrinsics.checkNotNullParameter(message, "message");
            ToastHelper.show(helper, this.requireContext(), message, 0, 80);
         }
      }
   }

   /**
    * Reads the stored name from the third delegated property and matches it against the enum
    * constant names, returning the first match. A null or unmatched name falls back to Normal.
    */
   public final PlaybackSpeed getSavedSpeed() {
      SettingsRepository prefs = this.sharedPref;
      PlaybackSpeed match = null;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
         throw null;
      } else {
         String savedName = (String) prefs.playbackSpeed.getValue(prefs, SettingsRepository.delegatedProperties[2]);
         if (savedName != null) {
            for (PlaybackSpeed candidate : PlaybackSpeed.values()) {
               String name = candidate.name();
               // equalsIgnoreCase lets a stored "normal" or "NORMAL" both resolve to Normal.
               if (name == null ? savedName == null : name.equalsIgnoreCase(savedName)) {
                  match = candidate;
                  break;
               }
            }

            if (match != null) {
               return match;
            }
         }

         return PlaybackSpeed.Normal;
      }
   }

   /**
    * checkNotNull throws if this is called before onViewCreated or after onDestroyView has cleared
    * binding.
    */
   public final PlayerView getPlayerView() {
      A0.f_2 currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      PlayerView playerView = (PlayerView) currentBinding.v;
      Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
      return playerView;
   }

   /**
    * Builds the wrapper only on the first call; later calls leave both fields unchanged.
    */
   public final void ensureComponentContext() {
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = new Y4.h_2(context, this);
         this.contextInjected = J4.d_2.z(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and contextInjected is false. In every
      // other case it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.hiltContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Y4.h_2 wrapper = this.hiltContext;
      // If a wrapper already exists, its underlying activity must be the one now attaching;
      // otherwise the check fails with this message.
      u3.e_2.d(wrapper == null || Y4.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectOnce();
   }

   /**
    * Same setup as the Activity overload, without the same-activity check.
    */
   @Override
   public final void onAttach(h.h_2 context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectOnce();
   }

   @Override
   public final void onDestroyView() {
      // Cleared before super, so getPlayerView and the button getters throw from here on.
      this.binding = null;
      super.onDestroyView();
      x_2 current = this.player;
      if (current != null) {
         // Hands this fragment to T before the player is torn down.
         current.T(this);
      }

      // Releases the player and everything it holds
      x_2 exoPlayer = this.player;
      if (exoPlayer != null) {
         // The log line carries the player's identity hash in hex and the module string, which is
         // read under the class lock.
         StringBuilder builder = new StringBuilder("Release ")
               .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.5.1] [")
               .append(o0.t_2.e).append("] [");
         HashSet registeredModules = l0.x_2.a;
         String modules;
         synchronized (l0.x_2.class) {
            modules = l0.x_2.b;
         }
         o0.j_2.q("ExoPlayerImpl", builder.append(modules).append("]").toString());
         exoPlayer.g0();
         exoPlayer.V.h(false);
         exoPlayer.X.getClass();
         exoPlayer.Y.getClass();
         s0.d_2 audioFocus = exoPlayer.W;
         audioFocus.c = null;
         audioFocus.a();
         audioFocus.b(0);
         D_2 internalPlayer = exoPlayer.F;
         boolean released;
         // Under the internal object's lock, message 7 is sent only if W is still false and its
         // thread is alive. A dead thread or a set flag counts as already released.
         synchronized (internalPlayer) {
            if (!internalPlayer.W && internalPlayer.E.getThread().isAlive()) {
               internalPlayer.C.e(7);
               internalPlayer.n0(new y_2(0, internalPlayer), internalPlayer.P);
               released = internalPlayer.W;
            } else {
               released = true;
            }
         }

         if (!released) {
            // If W is still false after the attempt, event 10 is queued on G before G.d() runs.
            exoPlayer.G.e(10, new U5.a_2(17));
         }

         exoPlayer.G.d();
         exoPlayer.D.a.removeCallbacksAndMessages(null);
         C0.e_2 bandwidthMeter = exoPlayer.O;
         t0.d_2 analytics = exoPlayer.M;
         // Iterating a CopyOnWriteArrayList works on a snapshot, so removing matching listeners
         // inside the loop cannot throw ConcurrentModificationException.
         CopyOnWriteArrayList listeners = ((C0.i) bandwidthMeter).b.a;
         for (C0.c_2 listener : (CopyOnWriteArrayList<C0.c_2>) listeners) {
            if (listener.b == analytics) {
               listener.c = true;
               listeners.remove(listener);
            }
         }

         Q_2 playbackInfo = exoPlayer.B0;
         if (playbackInfo.p) {
            exoPlayer.B0 = playbackInfo.a();
         }

         // B0 is replaced in steps: g(1), then b(...) with its own b, and then q is copied from s
         // and r is zeroed.
         Q_2 idleInfo = exoPlayer.B0.g(1);
         exoPlayer.B0 = idleInfo;
         Q_2 resetInfo = idleInfo.b(idleInfo.b);
         exoPlayer.B0 = resetInfo;
         resetInfo.q = resetInfo.s;
         exoPlayer.B0.r = 0L;
         t0.d_2 analyticsCollector = exoPlayer.M;
         o0.q_2 handler = analyticsCollector.B;
         o0.j_2.j(handler);
         handler.c(new E.a_2(20, analyticsCollector));
         B0.s_2 trackSelector = (B0.s_2) exoPlayer.C;
         Object lock = trackSelector.c;
         synchronized (lock) {
            // Guarded by o0.t_2.a >= 32, the API level from which android.media.Spatializer
            // exists.
            if (o0.t_2.a >= 32) {
               A1.h_2 spatializer = trackSelector.h;
               if (spatializer != null) {
                  B0.n_2 stateListener = (B0.n_2) spatializer.x;
                  if (stateListener != null && (Handler) spatializer.w != null) {
                     ((Spatializer) spatializer.v).removeOnSpatializerStateChangedListener(stateListener);
                     ((Handler) spatializer.w).removeCallbacksAndMessages(null);
                     spatializer.w = null;
                     spatializer.x = null;
                  }
               }
            }
         }

         trackSelector.a = null;
         trackSelector.b = null;
         exoPlayer.U();
         // The surface is released and then nulled, so a second pass cannot release it twice.
         Surface surface = exoPlayer.l0_3;
         if (surface != null) {
            surface.release();
            exoPlayer.l0_3 = null;
         }

         exoPlayer.v0 = n0.c_2.b;
      }

      // Nulling the field makes the later lifecycle methods skip all player work.
      this.player = null;
   }

   /**
    * Clones the inflater with a Y4.h_2 wrapper, so views inflated for this fragment receive that
    * context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new Y4.h_2(inflater, this));
   }

   @Override
   public final void onPause() {
      // Reason 1 unless W.c returns -1; false as the last argument differs from the true sent by
      // onResume and F.
      int pauseReason = 1;
      super.onPause();
      x_2 exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.g0();
         int state = exoPlayer.L();
         int focusCommand = exoPlayer.W.c(state, false);
         exoPlayer.d0(focusCommand, focusCommand == -1 ? 2 : pauseReason, false);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Reapplies the saved speed on every resume without a toast, before the request is sent.
      this.applySpeed(this.getSavedSpeed(), false);
      x_2 exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.g0();
         int focusCommand = exoPlayer.W.c(exoPlayer.L(), true);
         exoPlayer.d0(focusCommand, focusCommand == -1 ? 2 : 1, true);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      x_2 current = this.player;
      if (current != null) {
         // Registers this fragment on G; onDestroyView later passes it to T.
         current.G.a(this);
      }

      // Builds a media item for the status and sets it as the only item of the player
      x_2 exoPlayer = this.player;
      if (exoPlayer != null) {
         Uri uri = this.getStatus().getUri();
         int mediaItemDefault = w_2.g;
         G0.t_2 clippingBuilder = new G0.t_2();
         A_2 emptyList = C_2.v;
         S_2 emptyImmutableList = S_2.y;
         List streamKeys = Collections.emptyList();
         S_2 subtitles = S_2.y;
         l0.r_2 liveBuilder = new l0.r_2();
         u_2 requestMetadata = u_2.a;
         // Without a URI the media item is built with no local configuration.
         l0.t_2 localConfiguration = uri != null ? new l0.t_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
         // C_2.u wraps the single item, so the loop below converts exactly one element through
         // L.b.
         S_2 mediaItems = C_2.u(new w_2("", new l0.q_2(clippingBuilder), localConfiguration, new l0.s_2(liveBuilder), z_2.B, requestMetadata));
         exoPlayer.g0();
         ArrayList mediaSources = new ArrayList<>();
         for (int i = 0; i < mediaItems.x; i++) {
            w_2 mediaItem = (w_2) mediaItems.get(i);
            mediaSources.add(exoPlayer.L.b(mediaItem));
         }

         exoPlayer.g0();
         exoPlayer.J(exoPlayer.B0);
         exoPlayer.F();
         exoPlayer.c0++;
         ArrayList holders = exoPlayer.J;
         // All existing holders are removed from the end backwards, so the list never shifts the
         // entries still to be removed.
         if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
               holders.remove(i);
            }

            W_2 shuffleOrder = exoPlayer.g0;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            // Entries below size are dropped and the others move down by size. For example,
            // {1,3,0,2} with size 2 becomes {1,0}, because 3 maps to 1 and 2 maps to 0.
            for (int i = 0; i < shuffled.length; i++) {
               int index = shuffled[i];
               if (index >= 0 && index < size) {
                  removed++;
               } else {
                  int target = i - removed;
                  if (index >= 0) {
                     index -= size;
                  }
                  remaining[target] = index;
               }
            }

            // The new order's Random is seeded from the old one's nextLong, so the sequence
            // continues from the previous generator.
            exoPlayer.g0 = new W_2(remaining, new Random(shuffleOrder.a.nextLong()));
         }

         ArrayList addedHolders = new ArrayList<>();
         // Each source is wrapped in a P_2 with K, and its b and a are inserted at index i of
         // holders.
         for (int i = 0; i < mediaSources.size(); i++) {
            P_2 holder = new P_2((z0.a_2) mediaSources.get(i), exoPlayer.K);
            addedHolders.add(holder);
            holders.add(i, new s0.w_2(holder.b, holder.a));
         }

         exoPlayer.g0 = exoPlayer.g0.a(addedHolders.size());
         s0.W_2 timeline = new s0.W_2(holders, exoPlayer.g0);
         boolean empty = timeline.p();
         int windowCount = timeline.d;
         if (!empty && -1 >= windowCount) {
            throw new G3.b_2();
         }

         int firstIndex = timeline.a(exoPlayer.b0_3);
         Q_2 playbackInfo = exoPlayer.P(exoPlayer.B0, timeline, exoPlayer.Q(timeline, firstIndex, -9223372036854775807L));
         int state = playbackInfo.e;
         // When firstIndex is not -1 and the state is not 1, the state becomes 2 if the timeline
         // is non-empty and firstIndex is below d, otherwise 4. With one item, firstIndex 0 and d
         // 1, the result is 2.
         if (firstIndex != -1 && state != 1) {
            if (!timeline.p() && firstIndex < windowCount) {
               state = 2;
            } else {
               state = 4;
            }
         }

         Q_2 newInfo = playbackInfo.g(state);
         long startPositionUs = o0.t_2.E(-9223372036854775807L);
         W_2 shuffleOrder = exoPlayer.g0;
         // Message 17 carries the added holders, the shuffle order, the first index and the start
         // position; b() is then called on the result.
         exoPlayer.F.C.a(17, new s0.A_2(addedHolders, shuffleOrder, firstIndex, startPositionUs)).b();
         // The third argument is true only when the new b.a differs from the old one and the old
         // B0.a is not empty.
         exoPlayer.e0(newInfo, 0, !exoPlayer.B0.b.a.equals(newInfo.b.a) && !exoPlayer.B0.a.p(), 4, exoPlayer.G(newInfo), -1, false);
      }

      x_2 repeatPlayer = this.player;
      if (repeatPlayer != null) {
         // Y(1) and then S() run only after the item list has been replaced.
         repeatPlayer.Y(1);
      }

      x_2 preparedPlayer = this.player;
      if (preparedPlayer != null) {
         preparedPlayer.S();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      x_2 exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.g0();
         // W.c gets state 1 here, and b0(null) follows before v0 is reset to a list with no
         // entries.
         exoPlayer.W.c(1, exoPlayer.K());
         exoPlayer.b0(null);
         Object emptyCues = n0.c_2.b;
         S_2 emptyList = S_2.y;
         long positionUs = exoPlayer.B0.s;
         exoPlayer.v0 = new n0.c_2(emptyList);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Registers the deletion launcher each time the view is created, using callback code 4.
      this.deletionRequestLauncher = this.B0(new f.b_2(2), new DeletionResultCallback(4, this));
      PlayerView playerView = (PlayerView) view;
      // The root view itself must be a PlayerView, or the cast above throws ClassCastException.
      this.binding = new A0.f_2(9, playerView);
      // 0 is SHOW_BUFFERING_NEVER; with auto-show off, the controller appears only on user action
      // and hides after 3000 ms.
      this.getPlayerView().setShowBuffering(0);
      this.getPlayerView().setControllerAutoShow(false);
      this.getPlayerView().setControllerShowTimeoutMs(3000);
      ((ImageView) this.getPlayerView().findViewById(R.id.fast)).setOnClickListener(new ClickHandler(3, this));
      ((ImageView) this.getPlayerView().findViewById(R.id.fast)).setOnLongClickListener(new ItemLongClickListener(this));
      l0.c_2 audioAttributes = new l0.c_2(3);
      s0.l_2 builder = new s0.l_2(this.requireContext());
      // Each write is preceded by o0.j_2.i(!builder.v), and v is set true only after the last
      // write, so every check sees v false.
      o0.j_2.i(!builder.v);
      builder.i = audioAttributes;
      builder.j = true;
      o0.j_2.i(!builder.v);
      builder.k = true;
      o0.j_2.i(!builder.v);
      builder.v = true;
      int sdkInt = o0.t_2.a;
      // The player is built here but gets its media item only in onStart.
      this.player = new x_2(builder);
   }
}
