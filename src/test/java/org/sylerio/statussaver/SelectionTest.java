/*
 * Robolectric tests of multi-select on the main screen's grids: a long press enters selection
 * mode, taps toggle items, and the selection bar's select all, close, save, share and delete act
 * on the chosen statuses. It reuses StatusListTest's setup and static helpers: main waits for the
 * pages to load, page picks a page's view, items lays out and returns grid children, and text
 * reads a label only if visible. Saving writes copies into MediaStore images, gallery counts them
 * by display name, and the Saved page and status labels follow those rows. Deleting a saved copy
 * goes through the system delete request, which Robolectric records and the test answers itself.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.sylerio.statussaver.StatusListTest.WA;
import static org.sylerio.statussaver.StatusListTest.items;
import static org.sylerio.statussaver.StatusListTest.main;
import static org.sylerio.statussaver.StatusListTest.page;
import static org.sylerio.statussaver.StatusListTest.text;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import app.player.MediaFragment;
import com.google.android.material.card.MaterialCardView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;

/** Selecting statuses on the main screen's pages and what the selection bar does with them. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
  @Before
  public void setUp() {
    // Uses StatusListTest's setup so the state matches what its helpers expect: Host set up and
    // onboarding done.
    new StatusListTest().setUp();
  }

  private static void click(View page, int id) throws InterruptedException {
    page.findViewById(id).performClick();
    // The wait after each bar action lets saves, reloads and list updates finish before anything
    // is asserted.
    Host.run(1000);
  }

  private static boolean checked(View item) {
    // Grid items are MaterialCardViews whose checked state marks selection.
    return ((MaterialCardView) item).isChecked();
  }

  /** The names of the images in the gallery (MediaStore). */
  private static List<String> gallery() {
    List<String> names = new ArrayList<>();
    // Asks only for the display name column; try-with-resources closes the cursor, and an empty
    // gallery gives an empty list.
    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_display_name"}, null, null, null)) {
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
    }
    return names;
  }

  @Test
  public void longPressSelectsTapTogglesSelectAllAndClose() throws Exception {
    Host.statuses(WA, "a.jpg", "b.jpg", "c.jpg");
    Host.grant(WA);
    MainActivity activity = main();
    View page = page(activity, 0);
    View bar = page.findViewById(R.id.selection_bar);
    assertEquals(View.GONE, bar.getVisibility());

    // The long press enters selection mode with that item selected; from then on single taps
    // toggle items instead of opening the preview.
    items(page).get(0).performLongClick();
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals("1 selected", text(page, R.id.selection_count));
    items(page).get(1).performClick();
    assertEquals("2 selected", text(page, R.id.selection_count));
    items(page).get(0).performClick();
    assertEquals("1 selected", text(page, R.id.selection_count));
    assertFalse(checked(items(page).get(0)));
    assertTrue(checked(items(page).get(1)));

    // Select all takes the count from 1 to all 3 items, and close clears the checks and hides the
    // bar.
    click(page, R.id.select_all);
    assertEquals("3 selected", text(page, R.id.selection_count));
    click(page, R.id.close);
    assertEquals(View.GONE, bar.getVisibility());
    assertFalse(checked(items(page).get(1)));

    // Out of selection mode a tap opens the preview at that status; emptying the selection by taps ends it too.
    items(page).get(2).performLongClick();
    // The long press selects item 2 and the tap deselects it; with nothing selected the bar hides,
    // so the next tap opens the preview.
    items(page).get(2).performClick();
    assertEquals(View.GONE, bar.getVisibility());
    items(page).get(2).performClick();
    Intent preview = shadowOf(activity).getNextStartedActivity();
    assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
    // The intent carries the whole page list (3 statuses) and the tapped position 2.
    assertEquals(2, preview.getIntExtra("position", -1));
    assertEquals(3, preview.getParcelableArrayListExtra("status").size());
  }

  @Test
  public void saveWritesSelectionToGalleryAndSavedPageListsIt() throws Exception {
    Host.statuses(WA, "a.jpg", "b.jpg", "c.mp4");
    Host.grant(WA);
    MainActivity activity = main();
    View images = page(activity, 0);
    items(images).get(0).performLongClick();
    // Select all on the Images page picks the two images only, so the video is not saved and the
    // gallery gets two copies.
    click(images, R.id.select_all);
    click(images, R.id.save);
    // The result shows as a snackbar on the activity's window rather than as a toast.
    TextView message = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(activity.getString(R.string.saved_successfully), message.getText().toString());

    List<String> saved = gallery();
    assertEquals(2, saved.size());
    View savedPage = page(activity, 2);
    // Waits for the Saved page to show both copies, and a null error title means its panel is
    // hidden.
    List<View> items = items(savedPage, 2);
    assertEquals(2, items.size());
    assertEquals("Saved", text(items.get(0), R.id.status_label));
    assertEquals(null, text(savedPage, R.id.error_title));
    // The statuses now carry the saved label, and saving them again adds no second copy.
    assertEquals("Saved", text(items(images).get(0), R.id.status_label));
    // Saving the already-saved statuses again must leave the gallery at two copies.
    items(images).get(0).performLongClick();
    click(images, R.id.select_all);
    click(images, R.id.save);
    assertEquals(2, gallery().size());

    // A saved copy that left the gallery is no longer listed.
    ContentResolver resolver = activity.getContentResolver();
    // The row is removed straight from MediaStore by display name, then the Saved page is
    // refreshed and must drop to one item.
    resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_display_name = ?", new String[] {saved.get(0)});
    ((MediaFragment) activity.pageItems.get(2)).onRefresh();
    Host.run(1000);
    assertEquals(1, items(savedPage, 1).size());
    // Its row went with it, so its status can be saved again.
    items(images).get(0).performLongClick();
    click(images, R.id.select_all);
    click(images, R.id.save);
    assertEquals(2, gallery().size());
  }

  @Test
  public void shareOpensShareSheetWithTheFiles() throws Exception {
    Host.statuses(WA, "a.jpg", "b.jpg");
    Host.grant(WA);
    MainActivity activity = main();
    View page = page(activity, 0);
    items(page).get(0).performLongClick();
    click(page, R.id.share);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/jpeg", send.getType());
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    try (InputStream in = activity.getContentResolver().openInputStream(file)) {
      String content = new String(in.readAllBytes());
      assertTrue(content.equals("a.jpg") || content.equals("b.jpg"));
    }

    click(page, R.id.select_all);
    click(page, R.id.share);
    send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
  }

  @Test
  public void deleteOnSavedAsksAndRemovesThem() throws Exception {
    Host.statuses(WA, "a.jpg", "b.jpg");
    Host.grant(WA);
    MainActivity activity = main();
    View images = page(activity, 0);
    items(images).get(0).performLongClick();
    click(images, R.id.select_all);
    click(images, R.id.save);
    View saved = page(activity, 2);
    items(saved, 2).get(0).performLongClick();
    // On the Saved page this bar button leads to a system delete request rather than a save or an
    // immediate delete.
    click(saved, R.id.save);

    // The system asks about the selected file; when the user allows, it deletes it and answers RESULT_OK.
    ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
    // Sending the recorded request queues the system's confirmation; its clip data must list one
    // uri, for the one selected copy.
    request.send();
    Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("create_delete_request", asked.getAction());
    ClipData uris = asked.getParcelableExtra("clip_data");
    assertEquals(1, uris.getItemCount());
    // Nothing is removed before the answer, so the gallery still holds both copies.
    assertEquals(2, gallery().size());
    // The test plays the system's part: it deletes the listed row itself, then delivers RESULT_OK
    // for the request's code.
    activity.getContentResolver().delete(uris.getItemAt(0).getUri(), null, null);
    activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);

    // After the OK result the Saved page lists one item and selection mode has ended.
    assertEquals(1, items(saved, 1).size());
    assertEquals(View.GONE, saved.findViewById(R.id.selection_bar).getVisibility());
    // The notifier's saved names are read on a separate thread that is joined before the test
    // ends, and must count one, for the copy that remains.
    Thread read = new Thread(() -> assertEquals(1,
        ((MediaFragment) activity.pageItems.get(2)).getViewModel().repository.notifier.getSaveNames().size()));
    read.start();
    read.join();
  }
}
