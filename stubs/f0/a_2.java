// Stand-in for androidx.fragment.app.BackStackRecord (minified name f0.a_2); only BackPressedCallback's mode 1 names it.
package f0;

import java.util.ArrayList;

public class a_2 {
  /** Whether the record was committed. */
  public boolean r;
  /** Runnables to run once the record is committed. */
  public ArrayList p;

  /** Commits the record; returns its back stack index, -1 when not added to the back stack. */
  public int d(boolean allowStateLoss) {
    // Only sets r and always gives -1.
    r = true;
    return -1;
  }
}
