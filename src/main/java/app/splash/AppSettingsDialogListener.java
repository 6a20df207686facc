/*
 * Dialog button listener acting on one MainActivity, with its action chosen by an integer code set
 * at construction. Code 0 hands the activity to a helper call. Code 2 opens the system app-details
 * settings screen for this app's package. Code 1 and any code other than 0 or 2 finish the
 * activity. The settings launch is wrapped so that a failure to start it becomes a failure value
 * and is not thrown out of the click handler.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.results.ResultUtils;
import kotlin.Unit;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import kotlin.ResultKt;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public AppSettingsDialogListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultPosition = MainActivity.defaultPosition;
                com.bumptech.glide.d_2.A(activity);
                return;
            }
            case 1: {
                int defaultPosition = MainActivity.defaultPosition;
                activity.finish();
                return;
            }
            case 2: {
                int defaultPosition = MainActivity.defaultPosition;
                // Opens the system settings page of this app.
                String packageName = activity.getPackageName();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI is set only for a non-empty package name; otherwise the intent
                // carries only its action.
                if (packageName != null && packageName.length() != 0) {
                    intent.setData(Uri.fromParts("package", packageName, null));
                }
                Object result;
                // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
                // handles the intent, is caught and stored as a failure value.
                try {
                    activity.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                ResultUtils.exceptionOf(result);
                return;
            }
            default: {
                int defaultPosition = MainActivity.defaultPosition;
                activity.finish();
                return;
            }
        }
    }
}
