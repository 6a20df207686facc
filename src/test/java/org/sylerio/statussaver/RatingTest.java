/*
 * Robolectric tests of the rating prompt that MainActivity may show on launch, driven through the
 * app_preferences file keys first_launch_date, launch_count and rating_shown. launchedBefore seeds
 * those keys as earlier runs would, launch starts the main screen and reports the prompt, and the
 * tests then click stars, rate or later and read the keys back. A launch counts as prompting only
 * when a new dialog appeared that contains the rate_now view.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import app.statussaver.di.AppConstantsProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

/** The main screen's rating prompt: when it appears, stars, rate and later, and what is stored. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
  /**
   * The same SharedPreferences file the prompt logic reads and writes; mode 0 is
   * Context.MODE_PRIVATE.
   */
  SharedPreferences prefs;

  @Before
  public void setUp() {
    Host.setUp();
    Host.onboarded();
    prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
  }

  /** Stores, as earlier runs would, the first launch that many days back and the launches so far. */
  void launchedBefore(int days, int launches) {
    // 86_400_000L is milliseconds per day (24 × 60 × 60 × 1000), and the long literal keeps the
    // product in long arithmetic; days = 2 puts the first launch 172,800,000 ms back. launches is
    // the count before the next launch, so (2, 4) makes it the fifth.
    prefs.edit().putLong("first_launch_date", System.currentTimeMillis() - days * 86_400_000L)
        .putInt("launch_count", launches).commit();
  }

  /** Launches the main screen; the rating prompt if it showed, else null. */
  static Dialog launch() throws InterruptedException {
    Dialog before = ShadowDialog.getLatestDialog();
    Robolectric.buildActivity(MainActivity.class).setup();
    Host.run(200);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Comparing with the dialog that was latest before the launch keeps an earlier prompt from
    // counting again; a new dialog without rate_now is some other dialog and also yields null.
    return dialog != before && dialog.findViewById(R.id.rate_now) != null ? dialog : null;
  }

  /** How many stars show the filled image; the others must show the empty one. */
  static int filled(Dialog dialog) {
    // Constant states are compared by identity, as drawables from the same resource share one
    // here; every star must show one of the two images, so the count is exact.
    Object full = dialog.getContext().getDrawable(R.drawable.star_filled).getConstantState();
    Object empty = dialog.getContext().getDrawable(R.drawable.star_empty).getConstantState();
    int count = 0;
    for (int id : new int[] {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
      Object star = ((ImageView) dialog.findViewById(id)).getDrawable().getConstantState();
      assertTrue(star == full || star == empty);
      count += star == full ? 1 : 0;
    }
    return count;
  }

  @Test
  public void fifthLaunchOverTwoDaysPromptsAndRateOpensStore() throws Exception {
    launchedBefore(2, 4);
    Dialog dialog = launch();
    assertTrue(dialog.isShowing());
    // The prompt opens with all five stars filled.
    assertEquals(5, filled(dialog));
    dialog.findViewById(R.id.rate_now).performClick();
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // Rate opens the store link from AppConstantsProvider with ACTION_VIEW, closes the prompt and
    // marks it shown, so the next launch prompts no more.
    assertEquals(new AppConstantsProvider(1).b(), store.getDataString());
    assertFalse(dialog.isShowing());
    assertTrue(prefs.getBoolean("rating_shown", false));
    assertNull(launch());
  }

  /** Counting starts at the first launch; too few launches or days hold the prompt back. */
  @Test
  public void promptWaitsForFiveLaunchesAndTwoDays() throws Exception {
    assertNull(launch());
    assertEquals(1, prefs.getInt("launch_count", 0));
    long first = prefs.getLong("first_launch_date", 0);
    assertNull(launch());
    assertTrue(first != 0 && first == prefs.getLong("first_launch_date", 0));
    // The first launch stores a count of 1 and a first date that later launches keep. 10 launches
    // over 1 day lacks days and 3 over 3 days lacks launches; that launch brings the count to 4,
    // so the one after reaches 5 with enough days and prompts.
    launchedBefore(1, 10);
    assertNull(launch());
    launchedBefore(3, 3);
    assertNull(launch());
    assertNotNull(launch());
  }

  /** A star fills itself and those before it; a low rating thanks instead of opening the store; OK stores it. */
  @Test
  public void starsAndLowRating() throws Exception {
    launchedBefore(2, 4);
    Dialog dialog = launch();
    // Clicking star n fills stars 1 to n and empties the rest, lowering as well as raising: 3,
    // then 1, then 4.
    dialog.findViewById(R.id.star3).performClick();
    assertEquals(3, filled(dialog));
    dialog.findViewById(R.id.star1).performClick();
    assertEquals(1, filled(dialog));
    dialog.findViewById(R.id.star4).performClick();
    assertEquals(4, filled(dialog));
    dialog.findViewById(R.id.star2).performClick();
    // With two stars, rate closes the prompt without opening the store or marking it shown; only
    // the positive button of the AlertDialog that follows sets rating_shown.
    dialog.findViewById(R.id.rate_now).performClick();
    assertFalse(dialog.isShowing());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(prefs.getBoolean("rating_shown", false));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.run(0);
    assertTrue(prefs.getBoolean("rating_shown", false));
  }

  /** Later closes the prompt and starts the count again. */
  @Test
  public void laterResetsTheCount() throws Exception {
    launchedBefore(2, 4);
    Dialog dialog = launch();
    dialog.findViewById(R.id.remind_later).performClick();
    assertFalse(dialog.isShowing());
    // Later sets launch_count to 0 and leaves rating_shown false, so counting starts over.
    assertEquals(0, prefs.getInt("launch_count", -1));
    assertFalse(prefs.getBoolean("rating_shown", true));
  }
}
