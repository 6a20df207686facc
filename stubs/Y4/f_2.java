// Stand-in for Hilt's FragmentComponentManager (minified name Y4.f_2): p() builds the fragment component from the
// host activity's component; b() finds the activity behind a context.
package Y4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

public final class f_2 implements a5.b_2 {
  private final Fragment fragment;
  private Object component;

  public f_2(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object p() {
    if (component == null) {
      Activity host = fragment.getActivity();
      if (!(host instanceof a5.b_2)) {
        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
            + (host == null ? null : host.getClass()));
      }
      component = ((g_2) ((a5.b_2) host).p()).fragmentComponent(fragment);
    }
    return component;
  }

  public static Activity b(Context context) {
    Context current = context;
    while (current instanceof ContextWrapper && !(current instanceof Activity)) {
      current = ((ContextWrapper) current).getBaseContext();
    }
    // The cast throws ClassCastException when the chain ends at a context that is not an activity,
    // whereas Hilt's findActivity returns that context.
    return (Activity) current;
  }
}
