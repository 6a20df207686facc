/*
 * Checks the main screen, with onboarding marked done in setUp. main builds MainActivity and runs
 * the looper for 500 ms so the pages and their loads settle. images reads the Images page's
 * adapter count to see what that page shows. Tests drive the pager and the bottom bar, and open
 * the drawer through the toolbar icon, using frames so its animation completes. They push
 * permission results through onRequestPermissionsResult and read dialogs and started intents from
 * Robolectric's shadows. Host.statuses and Host.grant decide what the access check and each reload
 * find.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.player.MediaFragment;
import app.statussaver.di.AppConstantsProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import media.MediaViewModelHolder;
import mediatype.MediaType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.sylerio.statussaver.presentation.ui.activities.AboutActivity;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.components.CustomViewPager;

/** The main screen after onboarding: pages, bottom bar, drawer, storage access, banner and consent. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  /**
   * The storage permission that the activity's requests and these results carry.
   */
  static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
  static final MediaViewModelHolder WA = MediaViewModelHolder.WHATSAPP;

  @Before
  public void setUp() {
    Host.setUp();
    Host.onboarded();
  }

  static MainActivity main() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.run(500);
    return activity;
  }

  /** How many statuses the Images page lists. */
  static int images(MainActivity activity) {
    // Page 0 is the Images fragment; its view must exist already, since requireView throws
    // otherwise.
    return ((RecyclerView) ((MediaFragment) activity.pageItems.get(0)).requireView()
        .findViewById(R.id.recycler_view)).getAdapter().getItemCount();
  }

  static void toolbarIcon(MainActivity activity) throws InterruptedException {
    activity.findViewById(R.id.toolbar_icon).performClick();
    // The drawer animates, so the window is drawn for 500 ms until it settles open or closed.
    Host.frames(activity, 500);
  }

  @Test
  public void pagesBottomBarDrawerAndBack() throws Exception {
    MainActivity activity = main();
    CustomViewPager pager = activity.findViewById(R.id.main_pager);
    BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
    assertEquals(3, pager.getAdapter().getCount());
    MediaFragment[] pages = ((java.util.List<?>) activity.pageItems).toArray(new MediaFragment[0]);
    assertTrue(pages[0].isAdded() && pages[1].isAdded() && pages[2].isAdded());
    // One MediaViewModel, made by the code's factory, serves the activity and its pages.
    assertTrue(pages[0].getViewModel() == activity.viewModel.getValue()
        && pages[2].getViewModel() == activity.viewModel.getValue());
    assertEquals(MediaType.IMAGE, pages[0].imageType);
    assertEquals(MediaType.VIDEO, pages[1].imageType);
    assertTrue(pages[2].videoOnly && !pages[0].videoOnly && !pages[1].videoOnly);
    assertEquals(R.id.nav_images, bar.getSelectedItemId());
    // A swipe does not turn the page.
    pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
    // Drags from x 300 to 0 in 40 px moves (260, 220, … 20) over 280 ms, then lifts at 320 ms; the
    // current item must still be 0 afterwards.
    for (int x = 260; x >= 0; x -= 40) {
      pager.dispatchTouchEvent(MotionEvent.obtain(0, 300 - x, MotionEvent.ACTION_MOVE, x, 200, 0));
    }
    pager.dispatchTouchEvent(MotionEvent.obtain(0, 320, MotionEvent.ACTION_UP, 0, 200, 0));
    Host.run(300);
    assertEquals(0, pager.getCurrentItem());

    // Bar items map to pager indexes (saved to 2, videos to 1, images to 0), and setting the pager
    // selects the matching item in turn.
    bar.findViewById(R.id.nav_saved).performClick();
    assertEquals(2, pager.getCurrentItem());
    bar.findViewById(R.id.nav_videos).performClick();
    assertEquals(1, pager.getCurrentItem());
    pager.setCurrentItem(0);
    assertEquals(R.id.nav_images, bar.getSelectedItemId());

    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    // Each tap of the icon toggles the drawer: open, closed, then open again for the back check.
    toolbarIcon(activity);
    assertTrue(drawer.isDrawerOpen(Gravity.START));
    toolbarIcon(activity);
    assertFalse(drawer.isDrawerOpen(Gravity.START));
    toolbarIcon(activity);
    // The first back only closes the open drawer; the second moves the task to the back instead of
    // finishing.
    activity.onBackPressed();
    Host.frames(activity, 500);
    assertFalse(drawer.isDrawerOpen(Gravity.START));
    assertFalse(shadowOf(activity).isTaskMovedToBack());
    activity.onBackPressed();
    assertTrue(shadowOf(activity).isTaskMovedToBack());
    assertFalse(activity.isFinishing());

    // Banner and consent ran through the ad stand-ins without the error toast.
    String toast = ShadowToast.getTextOfLatestToast();
    assertTrue(toast == null || !toast.startsWith("Ad error"));
  }

  @Test
  public void drawerMenuOpensAboutSharesAndRatesThenCloses() throws Exception {
    MainActivity activity = main();
    NavigationView nav = activity.findViewById(R.id.nav_view);
    ShadowActivity shadow = shadowOf(activity);
    // Share and rate must both carry the string AppConstantsProvider(1) yields.
    String store = (String) new AppConstantsProvider(1).b();
    toolbarIcon(activity);
    nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
    Host.frames(activity, 500);
    // About opens as its own activity, and the drawer closes behind it.
    assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));

    nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
    // Share starts a wrapping intent, so the ACTION_SEND intent is read from its EXTRA_INTENT.
    Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
    nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
    Intent rate = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals(store, rate.getDataString());
  }

  /** The pages reload when access is gained: on a granted storage result, or on resume after it flipped. */
  @Test
  public void pagesReloadWhenAccessFlips() throws Exception {
    // Two statuses exist before the activity starts, but with no folder granted the page still
    // lists none.
    Host.statuses(WA, "a.jpg", "b.jpg");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    Host.run(1000);
    assertEquals(0, images(activity));
    assertFalse(activity.storagePermissionGranted);
    Host.grant(WA);
    // Grant results use 0 for PERMISSION_GRANTED; under code 7 the result brings no reload, while
    // code 100 does.
    activity.onRequestPermissionsResult(7, new String[] {STORAGE}, new int[] {0});
    Host.run(1000);
    assertEquals(0, images(activity));
    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {0});
    Host.run(1000);
    assertTrue(activity.storagePermissionGranted);
    assertEquals(2, images(activity));

    // Resuming without a change keeps the list; after access flips, it reloads.
    Host.statuses(WA, "c.jpg");
    // c.jpg is added, but access has not changed, so this resume keeps the old count of 2.
    controller.pause().resume();
    Host.run(1000);
    assertEquals(2, images(activity));
    // Releasing the tree turns access off, and the next resume must notice it.
    RuntimeEnvironment.getApplication().getContentResolver().releasePersistableUriPermission(Host.tree(WA), 3);
    controller.pause().resume();
    Host.run(1000);
    assertFalse(activity.storagePermissionGranted);
    // Granting again turns access back on, and this resume reloads, now with c.jpg: three items.
    Host.grant(WA);
    controller.pause().resume();
    Host.run(1000);
    assertTrue(activity.storagePermissionGranted);
    assertEquals(3, images(activity));
  }

  static AlertDialog deny(MainActivity activity, boolean rationale) {
    // A rationale flag of true leads to the rationale dialog and false to the settings one; -1 is
    // PERMISSION_DENIED under request code 100.
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, rationale);
    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {-1});
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  static void click(AlertDialog dialog, int button) throws InterruptedException {
    dialog.getButton(button).performClick();
    // run(0) advances no time but drains the main looper, so the click's effects are applied.
    Host.run(0);
  }

  /** A denial shows the rationale dialog (give access asks again) or, when permanently denied, the settings one. */
  @Test
  public void deniedStorageShowsRationaleOrSettingsDialog() throws Exception {
    MainActivity activity = main();
    AlertDialog rationale = deny(activity, true);
    assertTrue(rationale.isShowing());
    assertEquals(activity.getString(R.string.give_access),
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    click(rationale, DialogInterface.BUTTON_POSITIVE);
    // Give access repeats the storage request under code 100.
    assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

    AlertDialog settings = deny(activity, false);
    assertEquals(activity.getString(R.string.open_settings),
        settings.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    click(settings, DialogInterface.BUTTON_POSITIVE);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Open settings targets this package's app-details screen, and the activity stays open.
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
    assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    assertFalse(activity.isFinishing());
    // Declining the settings dialog finishes the activity.
    click(deny(activity, false), DialogInterface.BUTTON_NEGATIVE);
    assertTrue(activity.isFinishing());
  }
}
