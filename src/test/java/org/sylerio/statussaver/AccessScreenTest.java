/*
 * Drives the folder-access screen under Robolectric. setUp installs the messenger, and open builds
 * the activity and lets its list load. row lays the RecyclerView out by hand so that its first
 * child exists. Tests tap that row, confirm the dialog and hand the folder picker a result through
 * pick. They then read the persisted Uri permissions and the row's state icon to see whether
 * access was kept or released. A Host.run call follows each click so dialogs and background
 * loading settle before anything is asserted.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import media.MediaViewModelHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

/** Access screen: the messenger apps with their folder access; pick, keep, release; help; later. */
@RunWith(RobolectricTestRunner.class)
public class AccessScreenTest {
  /**
   * Every test works on this one messenger, and it is the only one installed, so the list has a
   * single row.
   */
  static final MediaViewModelHolder APP = MediaViewModelHolder.WHATSAPP;
  PermissionActivity activity;
  RecyclerView list;

  @Before
  public void setUp() throws Exception {
    Host.setUp();
    // Installs the messenger package and creates its empty status folder; with no package
    // installed the list would have nothing to show.
    Host.statuses(APP);
  }

  void open() throws InterruptedException {
    activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    // Lets the client list load off the main thread before the RecyclerView is looked up.
    Host.run(200);
    list = activity.findViewById(R.id.recycler_clients);
  }

  View row() {
    // The list is measured and laid out to 1000 by 1000 so it creates its child views before the
    // first one is read.
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    return list.getChildAt(0);
  }

  int stateIcon() {
    // Returns the drawable resource id the state ImageView was set from, so the icon can be
    // compared with R.drawable ids.
    return shadowOf(((ImageView) row().findViewById(R.id.client_state)).getDrawable()).getCreatedFromResId();
  }

  /** Taps the app's row and confirms its dialog. */
  void tapAndConfirm() throws InterruptedException {
    row().performClick();
    Host.run(50);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.run(50);
  }

  void pick(int resultCode, Uri tree) throws InterruptedException {
    tapAndConfirm();
    // Confirming must launch the system folder picker for a result; its Intent is taken from the
    // shadow's queue of started activities.
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
    // Delivers the given result code and tree Uri as if the user had picked that folder.
    shadowOf(activity).receiveResult(picker, resultCode, new Intent().setData(tree));
    Host.run(200);
  }

  @Test
  public void pickedFolderIsKeptShownAndReleased() throws Exception {
    open();
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(APP.title, ((TextView) row().findViewById(R.id.client_name)).getText().toString());
    assertEquals(R.drawable.storage_access, stateIcon());

    // Picking the messenger's own tree persists exactly that one permission and turns the row's
    // icon into a check.
    pick(Activity.RESULT_OK, Host.tree(APP));
    assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
    assertEquals(Host.tree(APP), activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    assertEquals(R.drawable.ic_round_check, stateIcon());

    // A second tap on a row that already has access releases the permission, and the icon returns
    // to the access one.
    tapAndConfirm();
    assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
    assertEquals(R.drawable.storage_access, stateIcon());
  }

  @Test
  public void cancelledOrForeignFolderKeepsNothing() throws Exception {
    open();
    // Neither a cancelled pick nor a pick of the other messenger's tree, which does not match this
    // row, may leave a persisted permission.
    pick(Activity.RESULT_CANCELED, Host.tree(APP));
    pick(Activity.RESULT_OK, Host.tree(MediaViewModelHolder.WHATSAPP_BUSINESS));
    assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
  }

  @Test
  public void noMessengerInstalledShowsTheEmptyText() throws Exception {
    // With the only messenger removed there is nothing to list, so the empty view shows and the
    // list is hidden.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .removePackage(APP.packageName);
    open();
    assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
    assertEquals(View.GONE, list.getVisibility());
  }

  @Test
  public void helpOpensTheLink() throws Exception {
    open();
    activity.findViewById(R.id.read_more).performClick();
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals(activity.getString(R.string.permission_tutorial_url), link.getDataString());
  }

  @Test
  public void laterWithoutAccessAsksFirst() throws Exception {
    open();
    // Without access, Later asks first instead of closing; only the dialog's positive button
    // finishes the activity.
    activity.findViewById(R.id.do_it_later).performClick();
    Host.run(50);
    assertFalse(activity.isFinishing());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.run(50);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void laterWithAccessCloses() throws Exception {
    // Access is granted before open, so the screen sees it at load and Later finishes at once
    // without a dialog.
    Host.grant(APP);
    open();
    activity.findViewById(R.id.do_it_later).performClick();
    assertTrue(activity.isFinishing());
    assertNull(ShadowDialog.getLatestDialog());
  }
}
