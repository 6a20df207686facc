// Stand-in for androidx.fragment.app.FragmentManager (minified name f0.O_2); only BackPressedCallback's mode 1, which nothing builds, names it.
package f0;

public class O_2 {
  /** The back stack record a predictive back gesture is running for. */
  public a_2 h;

  /** Runs the pending transactions; returns whether any ran. */
  public boolean z(boolean allowStateLoss) {
    // Runs nothing and always answers false.
    return false;
  }

  /** Updates whether the back callback is enabled. */
  public void E() {
  }
}
