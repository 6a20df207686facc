// Stand-in for timber.log.Timber (invented name app.logging.LoggerHolder); LOGGER is the Forest companion.
package app.logging;

public final class LoggerHolder {
  public static final Logger LOGGER = Logger.ROOT;

  private LoggerHolder() {}
}
