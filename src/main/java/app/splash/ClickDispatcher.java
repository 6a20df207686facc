/*
 * Click listener shared by two screens and chosen by an integer code: a five-star rating row and a
 * tap on a client in a permission list. Codes 0 to 4 treat the payload as the star image array and
 * the target as a mutable integer holder. Each fills stars up to code plus one and stores that
 * same number, so code 2 fills three stars and stores 3. Any other code treats the target as a
 * permission-status adapter and the payload as the tapped client, then shows a remove-access
 * dialog or an instructions dialog.
 */
package app.splash;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;

import adapters.PermissionStatusAdapter;
import media.MediaViewModelHolder;
import app.compat.AlertParams;
import timber.log.Timber;
import app.material.DialogBuilder;
import kotlin.jvm.internal.Ref;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;
import org.sylerio.statussaver.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    public ClickDispatcher(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Filling and storing use the same number, so the stars shown always agree with
                // the rating later read from the holder.
                MainActivity.fillStars((ImageView[]) this.payload, 1);
                ((Ref.IntRef) this.target).element = 1;
                return;
            case 1:
                MainActivity.fillStars((ImageView[]) this.payload, 2);
                ((Ref.IntRef) this.target).element = 2;
                return;
            case 2:
                MainActivity.fillStars((ImageView[]) this.payload, 3);
                ((Ref.IntRef) this.target).element = 3;
                return;
            case 3:
                MainActivity.fillStars((ImageView[]) this.payload, 4);
                ((Ref.IntRef) this.target).element = 4;
                return;
            case 4:
                MainActivity.fillStars((ImageView[]) this.payload, 5);
                ((Ref.IntRef) this.target).element = 5;
                return;
            default: {
                // The activity comes from the adapter, so both dialogs are built on the screen
                // that hosts the list.
                PermissionActivity activity = ((PermissionStatusAdapter) this.target).activity;
                MediaViewModelHolder client = (MediaViewModelHolder) this.payload;
                Timber.tag("clientClick");
                Timber.d("Client clicked: ".concat(client.name));
                // When requiresAccess is true, the removal dialog is shown. Otherwise the
                // instructions dialog appears only if the helper check passes, and if neither
                // holds the tap is only logged.
                if (client.requiresAccess(activity)) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    AlertParams params = builder.params;
                    params.title = params.context.getText(R.string.remove_access_title);
                    String string = activity.getString(R.string.remove_access_message, client.title);
                    // The resource text is parsed as HTML so its markup is rendered in the dialog
                    // message.
                    Spanned spanned = Html.fromHtml(string, 63);
                    params.message = spanned;
                    // The cancel button is given no listener of its own.
                    builder.setPositiveButton(R.string.remove, new PermissionClickListener(client, activity))
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else if (com.bumptech.glide.c_2.G()) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    String string = activity.getString(R.string.saf_instructions, client.displayName());
                    Spanned spanned = Html.fromHtml(string, 63);
                    builder.params.message = spanned;
                    // PermissionClickListener gets activity first here and client first in the
                    // removal dialog, so the argument order selects which constructor runs.
                    builder.setPositiveButton(android.R.string.ok, new PermissionClickListener(activity, client)).show();
                }
                return;
            }
        }
    }
}
