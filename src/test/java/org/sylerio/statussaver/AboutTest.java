/*
 * Robolectric tests of the About screen. In the default locale the version text shows its two
 * lines, the link is hidden and the banner has been sent a request. With the es qualifier the link
 * is shown, and a click starts a view intent aimed at the link app's package.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.sylerio.statussaver.presentation.ui.activities.AboutActivity;

/** About: the version lines, the Spanish-only link and the banner request. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  @Test
  public void showsTheVersionLinesAndRequestsTheBannerWithoutTheLink() {
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    assertEquals("Version name: 1.0\nVersion code: 1",
        ((TextView) activity.findViewById(R.id.version_text_view)).getText().toString());
    assertEquals(View.GONE, activity.findViewById(R.id.instagram_link_about).getVisibility());
    // A non-null request shows that the banner's load was started during setup.
    assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
  }

  @Test
  @Config(qualifiers = "es")
  public void spanishShowsTheLinkWhichOpensInstagram() {
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    TextView link = activity.findViewById(R.id.instagram_link_about);
    assertEquals(View.VISIBLE, link.getVisibility());
    link.performClick();
    // Takes the intent the click started from Robolectric's record of started activities, without
    // launching it.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.instagram.android", intent.getPackage());
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
  }
}
