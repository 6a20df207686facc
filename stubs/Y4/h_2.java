// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (minified name Y4.h_2): the fragment's context,
// whose layout inflater is bound to it.
package Y4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Keeps its fragment and inflaters after the fragment is destroyed, unlike Hilt's wrapper, which
 * clears them on ON_DESTROY.
 */
public final class h_2 extends ContextWrapper {
  public final Fragment fragment;
  private LayoutInflater baseInflater;
  private LayoutInflater inflater;

  public h_2(Context base, Fragment fragment) {
    super(base);
    this.fragment = fragment;
  }

  public h_2(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater.getContext());
    this.baseInflater = baseInflater;
    this.fragment = fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
      }
      inflater = baseInflater.cloneInContext(this);
    }
    return inflater;
  }
}
