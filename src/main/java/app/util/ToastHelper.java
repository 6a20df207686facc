/*
 * Every overload ends in the five-argument show, which builds the toast, applies any gravity and
 * shows it. The resource overload looks up the text and settles the duration, and the fragment
 * overload supplies the context and the defaults.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Shows short messages. */
public class ToastHelper {
  public static final ToastHelper INSTANCE = new ToastHelper();

  protected ToastHelper() {}

  /** Shows text for duration; a gravity other than 0 places it there. */
  public static void show(ToastHelper helper, Context context, CharSequence text, int duration, int gravity) {
    Toast toast = Toast.makeText(context, text, duration);
    if (gravity != 0) {
      // The offsets are 0, so the toast sits right at the given gravity.
      toast.setGravity(gravity, 0, 0);
    }
    toast.show();
  }

  /**
   * Shows a string resource. defaults is the default-argument mask of the Kotlin original: bit 2
   * takes the short duration instead of the one passed, bit 4 the default position.
   */
  public static void show(Context context, int resId, int duration, int defaults) {
    // The gravity passed on is always 0 here, so the system's default position is used. For
    // example, defaults 6 has bit 2 set, so the toast is LENGTH_SHORT whatever duration was
    // passed.
    show(INSTANCE, context, context.getText(resId), (defaults & 2) != 0 ? Toast.LENGTH_SHORT : duration, 0);
  }

  /** Shows a string resource briefly over the fragment's screen. */
  public static void show(int resId, Fragment fragment) {
    // The fragment must be attached, because requireContext throws otherwise.
    show(fragment.requireContext(), resId, Toast.LENGTH_SHORT, 6);
  }
}
