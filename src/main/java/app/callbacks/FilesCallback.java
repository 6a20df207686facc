/*
 * Its a override casts the value to the PendingIntent the delete block emitted and puts items into
 * the fragment's selectedItems. It then passes an IntentSenderRequest built from the request's
 * sender, together with permissionLauncher, to c_2.J, and always returns Unit.
 */
package app.callbacks;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;

import app.player.MediaFragment;
import kotlin.Unit;

/**
 * Kind 2: takes the system's delete request for the selected saved statuses, keeps the selection
 * for when the answer comes back and asks the user through the fragment's launcher.
 */
public final class FilesCallback implements p5.l_2 {
  public final int kind;
  public final MediaFragment fragment;
  public final ArrayList items;

  public FilesCallback(int kind, MediaFragment fragment, ArrayList items) {
    this.kind = kind;
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public final Object a(Object value) {
    PendingIntent request = (PendingIntent) value;
    // Clearing first means selectedItems holds exactly this selection when the answer comes back,
    // never a mix with an earlier one.
    fragment.selectedItems.clear();
    fragment.selectedItems.addAll(items);
    com.bumptech.glide.c_2.J(fragment.permissionLauncher, new IntentSenderRequest.Builder(request.getIntentSender()).build());
    return Unit.INSTANCE;
  }
}
