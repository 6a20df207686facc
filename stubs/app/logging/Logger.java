// Stand-in for timber.log.Timber.Forest (invented name app.logging.Logger); ROOT is the companion.
package app.logging;

public class Logger extends d6.b_2 {
  public static final LogTree ROOT = new LogTree();

  public void tag(String tag) {
    h(tag);
  }

  public void debug(String message) {
    a(message);
  }
}
