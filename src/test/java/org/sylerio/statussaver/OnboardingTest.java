/*
 * Drives the onboarding activity that setUp builds fresh for each test, reading its ViewPager2 and
 * the row of dots. wideDot finds the active dot by its layout width, so the tests can check that
 * the dots follow the pager as Next and Skip move it. click waits 100 ms of looper time after each
 * tap so page changes and any started activity take effect.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;

/** Onboarding: three pages, dots following the pager, Next, Skip and finishing. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
  OnBoardingActivity activity;
  ViewPager2 pager;
  ViewGroup dots;

  @Before
  public void setUp() {
    Host.setUp();
    activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
    pager = activity.findViewById(R.id.app_intro_view_pager);
    dots = activity.findViewById(R.id.app_intro_indicator);
  }

  /** The index of the wide dot; every other dot is narrower. */
  int wideDot() {
    // Ties go to the earliest dot, since only a strictly wider one replaces it; with no dots, -1
    // is returned.
    int wide = -1;
    for (int i = 0; i < dots.getChildCount(); i++) {
      if (wide < 0 || dots.getChildAt(i).getLayoutParams().width > dots.getChildAt(wide).getLayoutParams().width) {
        wide = i;
      }
    }
    return wide;
  }

  void click(int id) throws InterruptedException {
    activity.findViewById(id).performClick();
    Host.run(100);
  }

  @Test
  public void nextWalksThePagesAndFinishingOpensTheMainScreen() throws Exception {
    assertEquals(3, pager.getAdapter().getItemCount());
    assertEquals(3, dots.getChildCount());
    for (int page = 0; page < 3; page++) {
      assertEquals(page, pager.getCurrentItem());
      assertEquals(page, wideDot());
      assertNull(shadowOf(activity).getNextStartedActivity());
      // The third Next, tapped on the last page, finishes instead of turning the page.
      click(R.id.app_intro_next);
    }
    // That finish starts MainActivity and closes onboarding.
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void skipJumpsToTheLastPageThenCloses() throws Exception {
    // Skip from page 0 jumps to the last page, index 2, without finishing.
    click(R.id.app_intro_skip);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(2, wideDot());
    assertFalse(activity.isFinishing());
    // A second Skip on the last page closes without starting MainActivity, unlike Next.
    click(R.id.app_intro_skip);
    assertTrue(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
