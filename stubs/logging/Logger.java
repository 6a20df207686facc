// Stand-in for timber.log.Timber.Forest (invented name logging.Logger): setTag = tag, log = d.
package logging;

public final class Logger extends d6.b_2 {
  public void setTag(String tag) {
    h(tag);
  }

  public void log(String message) {
    a(message);
  }
}
