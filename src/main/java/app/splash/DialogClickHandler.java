/*
 * Click listener with two uses chosen by an integer code, holding four untyped references whose
 * meaning depends on that code. In code 0 the references are the rating holder, the activity, the
 * preferences and the rating dialog, and it finishes a star-rating prompt. Any other code applies
 * a track choice from a player's track list, with the references being the adapter, the player,
 * the track group and the chosen track. The track change happens only when the player reports
 * command 29 as available.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.content.Context;

import app.collections.ImmutableItems;
import app.collections.ListSupport;
import androidx.appcompat.app.AlertDialog;
import app.compat.AlertDialogBuilder;
import app.engine.PlayerImpl;
import app.media.MediaTrackGroup;
import app.media.PlayerHandle;
import app.media.TrackOverride;
import app.playback.CommandPlayer;
import app.playerui.TrackInfo;
import app.playerui.TrackListAdapter;
import kotlin.jvm.internal.Ref;
import app.tracks.TrackParameters;
import app.tracks.TrackParametersBuilder;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.R;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultPosition = MainActivity.defaultPosition;
                int rating = ((Ref.IntRef) this.first).element;
                MainActivity activity = (MainActivity) this.second;
                // The cut is strict: 4 and 5 take the first branch, while any rating of 3 or less
                // shows the thank-you dialog.
                if (rating > 3) {
                    // Good ratings go to the store page and are remembered.
                    Uri uri = Uri.parse((String) new app.statussaver.di.AppConstantsProvider(1).b());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    // This is the same key that SaveDialogListener code 0 sets from the thank-you
                    // button, so both paths mark the prompt as handled.
                    activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE).edit().putBoolean(activity.ratingShownKey, true).apply();
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity).setTitle(activity.getString(R.string.thank_you))
                            .setMessage(activity.getString(R.string.rating_feedback_message));
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    builder.setPositiveButton(R.string.ok_thanks, new SaveDialogListener(0, preferences, activity)).create().show();
                }
                ((AlertDialog) this.fourth).dismiss();
                return;
            }
            default: {
                TrackListAdapter adapter = (TrackListAdapter) this.first;
                CommandPlayer player = (CommandPlayer) (PlayerHandle) this.second;
                // Without that command the click does nothing and the popup stays open.
                if (player.isCommandAvailable(29)) {
                    // Replaces the selection for this track type with the chosen track.
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    TrackParameters parameters = playerImpl.getTrackParameters();
                    // The builder starts from the player's current parameters; the result is built
                    // from it and set back on the player.
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    TrackInfo track = (TrackInfo) this.fourth;
                    // The override lists exactly one track index, the tapped track's.
                    ImmutableItems items = ListSupport.listOf(track.trackIndex);
                    MediaTrackGroup trackGroup = (MediaTrackGroup) this.third;
                    TrackOverride override = new TrackOverride(trackGroup, items);
                    MediaTrackGroup group = override.group;
                    builder.clearOverridesOfType(group.type);
                    builder.overrides.put(group, override);
                    builder.enableTrackType(track.group.mediaGroup.type);
                    playerImpl.setTrackParameters(new TrackParameters(builder));
                    String label = track.label;
                    // Only mode 0 writes the chosen label into slot 1 of the settings subtitles;
                    // other modes leave that text unchanged.
                    switch (adapter.mode) {
                        case 0:
                            adapter.controller.settingsAdapter.subTexts[1] = label;
                            break;
                        default:
                            break;
                    }
                    // The popup closes only after a change is applied, since this call is inside
                    // the availability check.
                    adapter.host.popupWindow.dismiss();
                }
                return;
            }
        }
    }
}
