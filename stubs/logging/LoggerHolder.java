// Stand-in for timber.log.Timber (invented name logging.LoggerHolder); logger is the Forest companion.
package logging;

public final class LoggerHolder {
  public static final Logger logger = new Logger();

  private LoggerHolder() {}
}
