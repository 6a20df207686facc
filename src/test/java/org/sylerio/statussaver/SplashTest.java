/*
 * Robolectric tests of where the launcher activity leads. launch builds whichever activity the
 * manifest names for the launcher intent, so the tests follow the manifest and not a fixed class.
 * On a first run the start must reach onboarding after its delays; once onboarding has been
 * clicked through, the same start must reach the main screen.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;

/** Start: the launcher splash routes to onboarding on a first run, else to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  @Before
  public void setUp() {
    Host.setUp();
  }

  static Activity launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    try {
      // asSubclass throws ClassCastException if the launcher class is not an Activity, and a
      // missing class becomes an AssertionError so the test fails with the cause attached.
      return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
          .asSubclass(Activity.class), launcher).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void firstRunOpensOnboardingAfterTheDelays() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    Activity splash = launch();
    Host.run(3500);
    // Nothing has started after 3.5 s, so the route to onboarding comes later and is read through
    // Host.nextStarted, after which the splash must be finishing.
    assertNull(shadowOf(splash).getNextStartedActivity());
    Intent next = Host.nextStarted(splash);
    assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void afterOnboardingTheStartOpensTheMainScreen() throws Exception {
    OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
    // Three next clicks walk through the onboarding pages; the launch afterwards must reach
    // MainActivity, so finishing onboarding has to change the start's route.
    for (int i = 0; i < 3; i++) {
      onboarding.findViewById(R.id.app_intro_next).performClick();
      Host.run(100);
    }
    Host.run(300);
    Intent next = Host.nextStarted(launch());
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }
}
