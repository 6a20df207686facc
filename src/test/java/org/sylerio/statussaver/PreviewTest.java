/*
 * Robolectric tests of the full-screen preview that a tap on a main-screen grid item starts. Each
 * test seeds status files, opens MainActivity on a tab and taps an item. It then rebuilds
 * PreviewActivity from the intent that tap queued and drives the current pager page: swiping,
 * photo display, video playback and speed, save, share and delete. The statuses captured at tap
 * time in listed show which status each page must hold. main stays set so later checks can read
 * the main screen's pages after the preview closes. Host.run calls sit wherever the next assertion
 * depends on work started by the previous step.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import adapters.StatusGridAdapter;
import app.player.MediaFragment;
import app.player.PlayerFragment;
import app.player.StatusDetailFragment;
import app.preferences.SettingsRepository;
import gallery.MediaItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import media.MediaViewModelHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;
import preferences.SavePreferenceCoroutine;
import kotlin.Unit;

/** The preview opened from the main screen's list. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
  /**
   * The statuses the grid adapter held when tap ran, in adapter order, so index i is the status
   * behind position i in the preview's pager.
   */
  private List<?> listed;
  /**
   * The MainActivity most recently built by list; shown and the save test read its pages again
   * after the preview has closed.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    Host.setUp();
    new SavePreferenceCoroutine(settings(), false, null).h(Unit.INSTANCE);
  }

  /**
   * Goes through the application's container provider each time; speed() and the speed tests read
   * and write playback preferences through the repository it returns.
   */
  private static SettingsRepository settings() {
    return (SettingsRepository) ((MyApplication) RuntimeEnvironment.getApplication())
        .container.settingsRepositoryProvider.get();
  }

  private static String speed() {
    // Reads the stored speed name through the delegate at index 2 of delegatedProperties; the
    // tests expect names such as Normal, Fast, Faster and Slow.
    return (String) settings().playbackSpeed.getValue(settings(), SettingsRepository.delegatedProperties[2]);
  }

  /**
   * Seeds files with these names for WhatsApp and grants access; in these tests .jpg names land on
   * the Images page (0) and .mp4 names on the Videos page (1).
   */
  private static void statuses(String... names) throws Exception {
    Host.statuses(MediaViewModelHolder.WHATSAPP, names);
    Host.grant(MediaViewModelHolder.WHATSAPP);
  }

  /**
   * Indexed by the page argument of list and tap: 0 Images, 1 Videos, 2 Saved.
   */
  private static final int[] TABS = {R.id.nav_images, R.id.nav_videos, R.id.nav_saved};

  /** Opens the main screen on the page (images, videos, saved) and returns its list. */
  private RecyclerView list(int page) throws Exception {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Lets the activity's first loads run before the tab is clicked, and the longer wait after the
    // click lets the chosen page bind its grid.
    Host.run(300);
    main.findViewById(TABS[page]).performClick();
    Host.run(1000);
    return shown(page);
  }

  /** The list of the main screen's page (images, videos, saved), as it is now. */
  private RecyclerView shown(int page) {
    return ((MediaFragment) main.pageItems.get(page)).requireView().findViewById(R.id.recycler_view);
  }

  /** Taps the list's item at index and opens the preview the tap starts. */
  private ActivityController<PreviewActivity> tap(int page, int index) throws Exception {
    RecyclerView list = list(page);
    listed = ((StatusGridAdapter) list.getAdapter()).getStatuses();
    // findViewHolderForAdapterPosition finds only items that are laid out, so index must be among
    // the visible items; the click itself only queues an intent, read back from the shadow
    // activity.
    list.findViewHolderForAdapterPosition(index).itemView.performClick();
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
    // Robolectric records the started intent without launching anything, so the preview is built
    // by hand from that intent, keeping its status list and position extras.
    ActivityController<PreviewActivity> preview = Robolectric.buildActivity(PreviewActivity.class, started).setup();
    Host.run(500);
    return preview;
  }

  /** The page fragment the pager shows (the adapter tags it "f" plus its position). */
  private static StatusDetailFragment current(PreviewActivity preview) {
    // Yields null if the fragment for the current position has not been added yet.
    return (StatusDetailFragment) preview.getSupportFragmentManager()
        .findFragmentByTag("f" + ((ViewPager2) preview.findViewById(R.id.view_pager)).getCurrentItem());
  }

  /** Swipes the pager by a page width to the left (negative) or right. */
  private static void swipe(ViewPager2 pager, int pages) throws Exception {
    pager.beginFakeDrag();
    // Each page is dragged 0.6 of the width, past half, so the pager settles on the next page
    // instead of snapping back. With a 1080 px pager, pages = 1 drags by -648 px, moving content
    // left to the next item; -1 drags right to the previous one.
    pager.fakeDragBy(-pages * pager.getWidth() * 0.6f);
    pager.endFakeDrag();
    // The wait lets the settle animation finish before getCurrentItem is read.
    Host.run(500);
  }

  @Test
  public void tapOpensThePreviewOnTheItemAndSwipingShowsTheOthers() throws Exception {
    statuses("a.jpg", "b.jpg", "c.jpg");
    PreviewActivity preview = tap(0, 1).get();
    ViewPager2 pager = preview.findViewById(R.id.view_pager);
    assertEquals(1, pager.getCurrentItem());
    assertEquals(listed.get(1), current(preview).getStatus());
    // From item 1 one swipe left reaches item 2; the two swipes right then go 2 to 1 to 0.
    swipe(pager, 1);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(listed.get(2), current(preview).getStatus());
    swipe(pager, -1);
    swipe(pager, -1);
    assertEquals(0, pager.getCurrentItem());
    assertEquals(listed.get(0), current(preview).getStatus());
  }

  @Test
  public void photoPageShowsTheImage() throws Exception {
    statuses("a.jpg");
    PreviewActivity preview = tap(0, 0).get();
    // The extra wait gives the image load time to set a drawable before it is checked.
    Host.run(1000);
    assertNotNull(((ImageView) current(preview).requireView().findViewById(R.id.image)).getDrawable());
  }

  @Test
  public void videoPagePlaysItsItemWhileResumed() throws Exception {
    statuses("a.mp4", "b.mp4");
    ActivityController<PreviewActivity> controller = tap(1, 1);
    Player player = ((PlayerFragment) current(controller.get())).player;
    assertEquals(((model.CacheEntry) listed.get(1)).getUri(),
        player.getCurrentMediaItem().localConfiguration.uri);
    assertEquals(Player.STATE_READY, player.getPlaybackState());
    assertTrue(player.getPlayWhenReady());
    // Pausing the activity must clear playWhenReady and resuming must set it again, on the same
    // player and item.
    controller.pause();
    assertFalse(player.getPlayWhenReady());
    controller.resume();
    assertTrue(player.getPlayWhenReady());
  }

  @Test
  public void speedButtonCyclesAndStoresTheSpeedAndLongPressResetsIt() throws Exception {
    statuses("a.mp4");
    PlayerFragment page = (PlayerFragment) current(tap(1, 0).get());
    View fast = page.requireView().findViewById(R.id.fast);
    // Starting from Normal, each click steps once: Fast, Faster, then Slow, and the stored name
    // follows every step.
    for (String expected : new String[] {"Fast", "Faster", "Slow"}) {
      fast.performClick();
      Host.run(200);
      assertEquals(expected, speed());
    }
    // Slow must reach the player as 0.5x; the long press then resets both the stored name and the
    // player to 1x.
    assertEquals(0.5f, page.player.getPlaybackParameters().speed, 0f);
    fast.performLongClick();
    Host.run(200);
    assertEquals("Normal", speed());
    assertEquals(1f, page.player.getPlaybackParameters().speed, 0f);
  }

  @Test
  public void storedSpeedIsMatchedIgnoringCaseAndAnUnknownOneIsNormal() throws Exception {
    statuses("a.mp4");
    // The lowercase name must still match Faster and give 2x on the player.
    settings().prefs.edit().putString("playback_speed", "faster").commit();
    ActivityController<PreviewActivity> controller = tap(1, 0);
    PlayerFragment page = (PlayerFragment) current(controller.get());
    assertEquals(2f, page.player.getPlaybackParameters().speed, 0f);
    settings().prefs.edit().putString("playback_speed", "Turbo").commit();
    // Pause and resume make the page apply the stored speed again, and the unknown name Turbo
    // falls back to 1x.
    controller.pause().resume();
    assertEquals(1f, page.player.getPlaybackParameters().speed, 0f);
  }

  @Test
  public void saveMarksTheItemSavedHereAndOnTheMainScreen() throws Exception {
    statuses("a.jpg");
    ActivityController<PreviewActivity> preview = tap(0, 0);
    StatusDetailFragment page = current(preview.get());
    Button save = page.requireView().findViewById(R.id.save);
    assertEquals("Save", save.getText().toString());
    // Delete stays disabled while the status is not saved.
    assertFalse(page.requireView().findViewById(R.id.delete).isEnabled());
    save.performClick();
    Host.run(1500);
    assertEquals("Saved", save.getText().toString());
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.saved_successfully),
        ShadowToast.getTextOfLatestToast());
    // Closing the preview returns to main: its Images item must carry the Saved label and its
    // Saved page must list the one copy.
    preview.pause().stop().destroy();
    Host.run(1000);
    assertEquals("Saved", StatusListTest.text(StatusListTest.items(StatusListTest.page(main, 0)).get(0), R.id.status_label));
    assertEquals(1, shown(2).getAdapter().getItemCount());
  }

  @Test
  public void saveThatFailsShowsTheErrorAndLeavesTheItemUnsaved() throws Exception {
    statuses("a.jpg");
    StatusDetailFragment page = current(tap(0, 0).get());
    // Removes the seeded source file under external storage after the preview has opened, so the
    // copy fails; the button keeps Save and the failure toast shows.
    new File(Environment.getExternalStorageDirectory(), MediaViewModelHolder.WHATSAPP.getKey() + "/a.jpg").delete();
    Button save = page.requireView().findViewById(R.id.save);
    save.performClick();
    Host.run(1500);
    assertEquals("Save", save.getText().toString());
    assertEquals(page.getString(R.string.failed_to_save), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareOpensTheShareSheet() throws Exception {
    statuses("a.jpg");
    PreviewActivity preview = tap(0, 0).get();
    current(preview).requireView().findViewById(R.id.share).performClick();
    Intent chooser = Host.nextStarted(preview);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
  }

  @Test
  public void deleteOnASavedItemRemovesItAndClosesThePreview() throws Exception {
    statuses("a.jpg");
    current(tap(0, 0).get()).requireView().findViewById(R.id.save).performClick();
    Host.run(1500);
    // The saved copy, opened from the Saved page (2), is a MediaItem rather than the status entry
    // type, and shows Saved on its button.
    PreviewActivity preview = tap(2, 0).get();
    StatusDetailFragment page = current(preview);
    assertTrue(page.getStatus() instanceof MediaItem);
    assertEquals("Saved", ((Button) page.requireView().findViewById(R.id.save)).getText().toString());
    // The first round refuses the delete confirmation, which must leave the preview open; the
    // second allows it, which finishes the preview and leaves the Saved page empty.
    for (boolean allow : new boolean[] {false, true}) {
      page.requireView().findViewById(R.id.delete).performClick();
      Host.run(500);
      Host.answerDelete(preview, allow);
      Host.run(1000);
      assertEquals(allow, preview.isFinishing());
    }
    assertEquals(0, shown(2).getAdapter().getItemCount());
  }

  @Test
  public void emptyListShowsTheToastAndCloses() {
    // An empty status list is the edge case: the activity must finish during setup and show the
    // could-not-open toast.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
        .putParcelableArrayListExtra("status", new ArrayList<>());
    Activity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    assertTrue(preview.isFinishing());
    assertEquals(preview.getString(R.string.could_not_open_status), ShadowToast.getTextOfLatestToast());
  }
}
