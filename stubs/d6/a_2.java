// Stand-in for timber.log.Timber.DebugTree (minified name d6.a_2); f(priority, tag, message) is log() without the Throwable.
package d6;

public class a_2 extends timber.log.Timber.DebugTree {
  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    f(priority, tag, message);
  }

  /** The tree's log call; by default what DebugTree does. */
  public void f(int priority, String tag, String message) {
    super.log(priority, tag, message, null);
  }
}
