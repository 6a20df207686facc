/*
 * Resets playback to normal speed when an item is long-pressed. The speed name is saved on a new
 * Dispatchers.IO coroutine that is not awaited, and the fragment applies PlaybackSpeed.Normal at
 * once, so the UI changes before the write necessarily finishes.
 */
package app.player;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackSpeed;
import app.preferences.SettingsRepository;
import app.preferences.PreferenceDelegate;
import preferences.SavePlaybackSpeedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final PlayerFragment fragment;
    public ItemLongClickListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlayerFragment content = this.fragment;
        PlaybackSpeed applySpeed = PlaybackSpeed.Normal;
        SettingsRepository preferences = content.sharedPref;
        // sharedPref must be set before any long press. While it is still null the Kotlin
        // intrinsic throws UninitializedPropertyAccessException, and the throw below is never
        // reached.
        if (preferences != null) {
            PreferenceDelegate speedSetting = preferences.playbackSpeed;
            // stores the chosen speed by its name
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaybackSpeedCoroutine(speedSetting.owner, "Normal", null));
            content.applySpeed(applySpeed, true);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }
}
