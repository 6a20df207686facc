/*
 * Robolectric tests of the main screen's Images and Videos grids, plus static helpers that
 * SelectionTest and PreviewTest reuse. main builds MainActivity and polls page 0's view model
 * until its image, video and saved loads leave Idle and Loading; page, items and text then read a
 * page's views. The tests seed statuses for WhatsApp and WhatsApp Business and check labels and
 * client icons, pull to refresh, and the error panel shown without access, without any messenger,
 * and with no statuses.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.LiveData;
import app.cache.MediaViewModel;
import app.player.MediaFragment;
import app.state.LoadResult;
import app.state.LoadStatus;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import media.MediaViewModelHolder;
import mediatype.MediaType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

/** The Images and Videos pages of the main screen: listing, pull to refresh and the error panel's actions. */
@RunWith(RobolectricTestRunner.class)
public class StatusListTest {
  /**
   * Short names for the two clients, imported statically by the other tests.
   */
  static final MediaViewModelHolder WA = MediaViewModelHolder.WHATSAPP;
  static final MediaViewModelHolder W4B = MediaViewModelHolder.WHATSAPP_BUSINESS;

  @Before
  public void setUp() {
    Host.setUp();
    Host.onboarded();
  }

  /** The main screen, after its pages loaded. */
  static MainActivity main() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MediaViewModel model = ((MediaFragment) activity.pageItems.get(0)).getViewModel();
    // Polls up to 200 times at 50 ms, 10 s in all; on timeout it returns anyway and the caller's
    // assertions see whatever state was reached.
    for (int i = 0; i < 200 && !(done(model.getStatuses(MediaType.IMAGE)) && done(model.getStatuses(MediaType.VIDEO))
        && done(model.savedStatuses)); i++) {
      Host.run(50);
    }
    return activity;
  }

  private static boolean done(LiveData live) {
    // Any status other than Idle or Loading counts as done, so a failed load ends the wait too.
    LoadStatus status = ((LoadResult) live.getValue()).status;
    return status != LoadStatus.Idle && status != LoadStatus.Loading;
  }

  /** The grid's items once it shows count of them (up to 10 s of background work). */
  static List<View> items(View page, int count) throws InterruptedException {
    List<View> items = items(page);
    // Each retry calls items(page) again, which waits 300 ms; if the count is never reached, the
    // last list is returned and the caller's size assertion reports it.
    for (int i = 0; i < 40 && items.size() != count; i++) {
      items = items(page);
    }
    return items;
  }

  /** Page 0 Images, 1 Videos, 2 Saved. */
  static View page(MainActivity activity, int index) {
    return ((Fragment) activity.pageItems.get(index)).requireView();
  }

  /** The grid's items, once changes and their animations have run. */
  static List<View> items(View page) throws InterruptedException {
    Host.run(300);
    RecyclerView list = page.findViewById(R.id.recycler_view);
    // A fixed 1080 by 1920 measure and layout makes the RecyclerView bind children for its current
    // data; only children that fit that area are returned.
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
    List<View> items = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      items.add(list.getChildAt(i));
    }
    return items;
  }

  static String text(View view, int id) {
    TextView text = view.findViewById(id);
    // Returns null for a hidden view, so a test can assert with null that a panel is not shown.
    return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
  }

  @Test
  public void pagesListStatusesOfBothAppsWithLabelAndIcon() throws Exception {
    Host.statuses(WA, "a.jpg", "b.mp4");
    Host.statuses(W4B, "c.jpg", "d.mp4", "e.mp4");
    Host.grant(WA);
    Host.grant(W4B);
    MainActivity activity = main();

    List<View> images = items(page(activity, 0));
    assertEquals(2, images.size());
    List<Integer> icons = new ArrayList<>();
    for (View item : images) {
      assertEquals("Not saved", text(item, R.id.status_label));
      ImageView icon = item.findViewById(R.id.client_icon);
      assertEquals(View.VISIBLE, icon.getVisibility());
      // getCreatedFromResId tells which drawable resource the client icon was loaded from.
      icons.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
    // The two images come one from each client, so both icons must appear; their order is not
    // asserted.
    assertTrue(icons.contains(R.drawable.ic_whatsapp) && icons.contains(R.drawable.ic_whatsapp_business));
    assertEquals(null, text(page(activity, 0), R.id.error_title));
    // The Videos page lists b.mp4 from one client and d.mp4 and e.mp4 from the other.
    assertEquals(3, items(page(activity, 1)).size());
  }

  @Test
  public void pullToRefreshShowsStatusAddedAfterwards() throws Exception {
    Host.statuses(WA, "a.jpg");
    Host.grant(WA);
    MainActivity activity = main();
    assertEquals(1, items(page(activity, 0)).size());

    Host.statuses(WA, "b.jpg");
    SwipeRefreshLayout swipe = page(activity, 0).findViewById(R.id.swipe_refresh);
    // The private mListener field is read by reflection and its onRefresh called directly, as a
    // pull gesture would, without simulating touch.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    Host.run(1000);

    // Waits until the new file shows as a second item, and the refresh indicator must be off
    // afterwards.
    assertEquals(2, items(page(activity, 0), 2).size());
    assertTrue(!swipe.isRefreshing());
  }

  @Test
  public void withoutAccessPanelLeadsToAccessScreenOnceThenAsksStoragePermission() throws Exception {
    Host.statuses(WA, "a.jpg");
    MainActivity activity = main();
    View page = page(activity, 0);
    // Files exist but access was not granted, so the grid is empty and the panel asks for access.
    assertEquals(0, items(page).size());
    assertEquals("Access needed", text(page, R.id.error_title));
    assertEquals(activity.getString(R.string.status_no_access_message), text(page, R.id.error_message));
    assertEquals("Grant access", text(page, R.id.error_action));

    page.findViewById(R.id.error_action).performClick();
    Intent next = Host.nextStarted(activity);
    assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

    // The access screen opens only the first time; afterwards the button asks for the storage permission.
    Host.run(500);
    // On the second click the action goes to the runtime permission request, recorded with request
    // code 100.
    page.findViewById(R.id.error_action).performClick();
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
    assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
  }

  @Test
  public void panelActionsCloseWithoutMessengerAndOpenMessengerWhenEmpty() throws Exception {
    // With nothing seeded and no messenger package known, the panel's action closes the main
    // screen.
    MainActivity activity = main();
    View page = page(activity, 0);
    assertEquals("No messenger installed", text(page, R.id.error_title));
    page.findViewById(R.id.error_action).performClick();
    assertTrue(activity.isFinishing());

    Host.statuses(WA, "b.mp4");
    Host.grant(WA);
    // Registers a launcher activity for the WhatsApp package in the shadow PackageManager so the
    // app sees the messenger as installed. With access granted but only a video seeded, the Images
    // page shows the empty panel, whose action launches that package.
    ActivityInfo launcher = new ActivityInfo();
    launcher.packageName = WA.packageName;
    launcher.name = WA.packageName + ".Main";
    ComponentName component = new ComponentName(launcher.packageName, launcher.name);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(launcher);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    activity = main();
    page = page(activity, 0);
    assertEquals("No statuses yet", text(page, R.id.error_title));
    assertEquals("Open messenger", text(page, R.id.error_action));
    page.findViewById(R.id.error_action).performClick();
    assertEquals(WA.packageName, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
  }
}
