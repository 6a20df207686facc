/*
 * Dialog button listener for PermissionActivity whose action is set by the constructor's argument
 * order. (activity, holder) gives kind 1, which opens the system folder picker aimed at the
 * holder's folder. (holder, activity) gives kind 0, which releases the persisted access grant for
 * that folder and refreshes the screen. Both ignore which button was pressed.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.storage.StorageManager;

import app.cache.MediaViewModel;
import timber.log.Timber;
import media.MediaViewModelHolder;
import storage.UriUtils;
import app.util.ToastHelper;

import com.google.crypto.tink.shaded.protobuf.T_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.sylerio.statussaver.R;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    // 0 releases the folder's permission, 1 asks the user to pick the folder
    public final int kind;
    public final MediaViewModelHolder mediaHolder;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, MediaViewModelHolder mediaHolder) {
        this.kind = 1;
        this.activity = activity;
        this.mediaHolder = mediaHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionActivity activity = this.activity;
        MediaViewModelHolder mediaHolder = this.mediaHolder;
        switch(kind) {
            case 0: {
                List<UriPermission> uriPermissions = activity.getContentResolver().getPersistedUriPermissions();
                // Only the first persisted grant that UriUtils.matches pairs with the holder is
                // released, because of the break; with no match the loop ends and nothing changes.
                for (UriPermission permission : uriPermissions) {
                    Uri uri = permission.getUri();
                    if (!UriUtils.matches(uri, mediaHolder)) {
                        continue;
                    }

                    // 3 = read and write access
                    activity.getContentResolver().releasePersistableUriPermission(permission.getUri(), 3);
                    // Duration 0 is a short toast. Afterwards the view model is reloaded and d()
                    // is called on the status adapter if one exists.
                    ToastHelper.show(activity, R.string.removed_permission_text, 0, 6);
                    ((MediaViewModel) activity.viewModel.getValue()).reload();
                    z1.z_2 statusAdapter = activity.statusAdapter;
                    if (statusAdapter != null) {
                        statusAdapter.d();
                    }
                    break;
                }
                return;
            }
            default: {
                // Stored on the activity before the picker is launched.
                activity.mediaViewModelHolder = mediaHolder;
                androidx.activity.result.ActivityResultLauncher launcher = activity.requester;
                String encodedKey = null;

                Object systemService = activity.getSystemService(StorageManager.class);
                Intent intent = ((StorageManager) systemService).getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                Uri initialUri;
                // From API 34 the extra is read through the typed helper. Older versions use
                // getParcelableExtra and keep the value only if it is a Uri, otherwise null.
                if (Build.VERSION.SDK_INT >= 34) {
                    initialUri = F.c_2.c(intent, "android.provider.extra.INITIAL_URI", Uri.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
                    initialUri = extra instanceof Uri ? (Uri) extra : null;
                }

                // Example: a key of Android/media becomes :Android/media and, URL-encoded,
                // %3AAndroid%2Fmedia. UTF-8 is a standard charset, so the catch does not run in
                // practice.
                String documentId = ":" + mediaHolder.getKey();
                try {
                    encodedKey = URLEncoder.encode(documentId, "UTF-8");
                } catch (UnsupportedEncodingException e1) {
                }

                // point the picker at the folder's document instead of the volume root
                String documentUri = T_2.f(y5.j_2.k0(String.valueOf(initialUri), "/root/", "/document/"), encodedKey);
                Timber.tag("clientClick");
                Timber.d("SAF URI: " + Uri.parse(documentUri));
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(documentUri));
                // read, write and persistable URI permission grants
                intent.setFlags(67);
                // The intent goes to the activity's requester launcher through
                // com.bumptech.glide.c_2.J.
                com.bumptech.glide.c_2.J(launcher, intent);
                return;
            }
        }
    }

    public PermissionClickListener(MediaViewModelHolder mediaHolder, PermissionActivity activity) {
        this.kind = 0;
        this.mediaHolder = mediaHolder;
        this.activity = activity;
    }
}
