/*
 * Handles the folder picker's answer. When the user picked the status folder of the app the access
 * screen asked for, it keeps a lasting grant on that folder, reloads the view model's lists and
 * notifies the screen's adapter.
 */
package results;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.cache.MediaViewModel;

import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

import storage.UriUtils;

/**
 * Result of the folder picker on the access screen (kind 3): the folder picked for the messenger
 * app the screen remembered keeps its read and write grant, and the lists reload.
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
  public final int kind;
  public final PermissionActivity activity;

  public PermissionResultCallback(int kind, PermissionActivity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    Intent data = result.getData();
    // A result without data leaves treeUri null, which the check below rejects.
    Uri treeUri = data == null ? null : data.getData();
    // A cancelled picker or a folder that is not the requested app's own keeps nothing.
    if (result.getResultCode() != Activity.RESULT_OK || treeUri == null
        || !UriUtils.matches(treeUri, activity.mediaViewModelHolder)) {
      return;
    }
    // 3 = read and write, the same flags the release takes back.
    activity.getContentResolver().takePersistableUriPermission(treeUri, 3);
    ((MediaViewModel) activity.viewModel.getValue()).reload();
    // The adapter may not exist yet, so it is notified only when it is set.
    if (activity.statusAdapter != null) {
      activity.statusAdapter.d();
    }
  }
}
