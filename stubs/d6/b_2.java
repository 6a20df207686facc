// Stand-in for timber.log.Timber.Forest (minified name d6.b_2): h = tag, a = d, d = e.
package d6;

import timber.log.Timber;

public class b_2 {
  /** Tags the next log call on this thread. */
  public void h(String tag) {
    Timber.Forest.tag(tag);
  }

  /** Logs at debug level. */
  public void a(String message) {
    Timber.Forest.d(message);
  }

  /** Logs at error level. */
  public void d(String message) {
    Timber.Forest.e(message);
  }
}
