// Stand-in for timber.log.Timber.Tree (invented name app.logging.LogTree), the type of Logger.ROOT.
package app.logging;

public final class LogTree extends Logger {}
