package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import app.player.MediaFragment;
import app.preferences.ActivityInjector;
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
import preferences.SavePreferenceCoroutine;

/** The main screen as the app opens it after onboarding: pages, bottom bar, drawer, storage access, ads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

  @Before
  public void setUp() {
    Host.setUp();
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    // Onboarding done, written through the app's own settings writer.
    new SavePreferenceCoroutine((ActivityInjector) app.container.settingsRepositoryProvider.get(), false, null)
        .e(null, null);
  }

  /** How many statuses the Images page lists. */
  static int images(MainActivity activity) {
    View page = ((MediaFragment) activity.pageItems.get(0)).requireView();
    return ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
  }

  @Test
  public void pagesBottomBarDrawerAndBack() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.run(500);
    CustomViewPager pager = activity.findViewById(R.id.main_pager);
    BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
    assertEquals(3, pager.getAdapter().getCount());
    MediaFragment images = (MediaFragment) activity.pageItems.get(0);
    MediaFragment videos = (MediaFragment) activity.pageItems.get(1);
    MediaFragment saved = (MediaFragment) activity.pageItems.get(2);
    assertTrue(images.isAdded() && videos.isAdded() && saved.isAdded());
    assertEquals(MediaType.IMAGE, images.imageType);
    assertEquals(MediaType.VIDEO, videos.imageType);
    assertTrue(saved.videoOnly && !images.videoOnly && !videos.videoOnly);
    assertEquals(0, pager.getCurrentItem());
    assertEquals(R.id.nav_images, bar.getSelectedItemId());

    // A swipe does not turn the page.
    long t = SystemClock.uptimeMillis();
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
    for (int x = 280; x > 0; x -= 40) {
      pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 200, 0));
    }
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, 0, 200, 0));
    Host.run(300);
    assertEquals(0, pager.getCurrentItem());

    bar.findViewById(R.id.nav_saved).performClick();
    assertEquals(2, pager.getCurrentItem());
    bar.findViewById(R.id.nav_videos).performClick();
    assertEquals(1, pager.getCurrentItem());
    pager.setCurrentItem(0);
    assertEquals(R.id.nav_images, bar.getSelectedItemId());

    // The toolbar icon opens and closes the drawer; back closes it, and with it closed moves the task back.
    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    ShadowActivity shadow = shadowOf(activity);
    activity.findViewById(R.id.toolbar_icon).performClick();
    Host.frames(activity, 500);
    assertTrue(drawer.isDrawerOpen(Gravity.START));
    activity.findViewById(R.id.toolbar_icon).performClick();
    Host.frames(activity, 500);
    assertFalse(drawer.isDrawerOpen(Gravity.START));
    activity.findViewById(R.id.toolbar_icon).performClick();
    Host.frames(activity, 500);
    activity.onBackPressed();
    Host.frames(activity, 500);
    assertFalse(drawer.isDrawerOpen(Gravity.START));
    assertFalse(shadow.isTaskMovedToBack());
    activity.onBackPressed();
    assertTrue(shadow.isTaskMovedToBack());
    assertFalse(activity.isFinishing());

    // Banner and consent ran through the ad stand-ins without the error toast.
    String toast = ShadowToast.getTextOfLatestToast();
    assertTrue(toast == null || !toast.startsWith("Ad error"));
  }

  @Test
  public void drawerMenuOpensAboutSharesAndRatesThenCloses() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.run(500);
    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    NavigationView nav = activity.findViewById(R.id.nav_view);
    ShadowActivity shadow = shadowOf(activity);
    String store = (String) new AppConstantsProvider(1).b();

    activity.findViewById(R.id.toolbar_icon).performClick();
    Host.frames(activity, 500);
    nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
    Host.frames(activity, 500);
    assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    assertFalse(drawer.isDrawerOpen(Gravity.START));

    nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
    Intent chooser = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

    nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
    Intent rate = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals(store, rate.getDataString());
  }

  /** The pages reload when access is gained: on a granted request result, or on resume after it flipped. */
  @Test
  public void pagesReloadWhenAccessFlips() throws Exception {
    Host.statuses(MediaViewModelHolder.WHATSAPP, "a.jpg", "b.jpg");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    Host.run(1000);
    assertEquals(0, images(activity));
    assertFalse(activity.storagePermissionGranted);

    Host.grant(MediaViewModelHolder.WHATSAPP);
    // Another request's result does not reload; a granted storage request does.
    activity.onRequestPermissionsResult(7, new String[] {STORAGE}, new int[] {0});
    Host.run(1000);
    assertEquals(0, images(activity));
    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {0});
    Host.run(1000);
    assertTrue(activity.storagePermissionGranted);
    assertEquals(2, images(activity));

    // Resuming without a change keeps the list; after access flips, it reloads.
    Host.statuses(MediaViewModelHolder.WHATSAPP, "c.jpg");
    controller.pause().resume();
    Host.run(1000);
    assertEquals(2, images(activity));
    RuntimeEnvironment.getApplication().getContentResolver()
        .releasePersistableUriPermission(Host.tree(MediaViewModelHolder.WHATSAPP), 3);
    controller.pause().resume();
    Host.run(1000);
    assertFalse(activity.storagePermissionGranted);
    Host.grant(MediaViewModelHolder.WHATSAPP);
    controller.pause().resume();
    Host.run(1000);
    assertTrue(activity.storagePermissionGranted);
    assertEquals(3, images(activity));
  }

  /** A denial shows the rationale dialog (give access asks again) or, when permanently denied, the settings one. */
  @Test
  public void deniedStorageShowsRationaleOrSettingsDialog() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.run(500);
    ShadowActivity shadow = shadowOf(activity);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setShouldShowRequestPermissionRationale(STORAGE, true);
    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {-1});
    AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(rationale.isShowing());
    assertEquals(activity.getString(R.string.permission_title),
        ((TextView) rationale.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals(activity.getString(R.string.give_access),
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.run(0);
    assertEquals(100, shadow.getLastRequestedPermission().requestCode);
    assertEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);

    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setShouldShowRequestPermissionRationale(STORAGE, false);
    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {-1});
    AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.open_settings),
        settings.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.run(0);
    Intent intent = shadow.getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
    assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    assertFalse(activity.isFinishing());

    activity.onRequestPermissionsResult(100, new String[] {STORAGE}, new int[] {-1});
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Host.run(0);
    assertTrue(activity.isFinishing());
  }
}
