/*
 * Follows the chain of activities from the launcher: each activity is built from the intent the
 * previous one started, and its visible view tree is printed.
 */
package org.sylerio.statussaver;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone would: the manifest's launcher activity through MyApplication. It
 * lets the delays run, follows each activity the app opens and prints what each screen shows. Not a test (its name
 * keeps Surefire from picking it up); README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Host.setUp();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Ends after eight screens, so activities that keep starting each other cannot loop forever,
    // or sooner when no next intent is returned.
    for (int screen = 0; screen < 8 && intent != null; screen++) {
      Activity activity = Robolectric.buildActivity(
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      print(activity);
      intent = Host.nextStarted(activity);
    }
  }

  static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView(), "  ");
  }

  private static void print(View view, String indent) {
    // A view that is not visible is skipped with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return;
    // Only ids whose top byte is 0x7f, the app's own resource package, are named; for example
    // 0x7f0a0123 shifted right by 24 gives 0x7f. Framework and generated ids print without a name.
    String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
        ? view.getResources().getResourceEntryName(view.getId()) : null;
    String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    // A view is printed only when it has a named id or non-empty text, but its children are
    // visited either way, two more spaces deep per level.
    if (id != null || !text.isEmpty()) {
      System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
          + (text.isEmpty() ? "" : " \"" + text + "\""));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
