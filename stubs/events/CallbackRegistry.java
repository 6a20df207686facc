// Stand-in for FragmentStateAdapter.FragmentEventDispatcher (invented name events.CallbackRegistry): the
// transaction callbacks; the app registers none.
package events;

import java.util.List;

public final class CallbackRegistry {
  public List callbacks;

  /** Runs the "after" steps the callbacks handed back. */
  public static void dispatchPostEvents(List postEvents) {
    for (Object event : postEvents) {
      ((Runnable) event).run();
    }
  }
}
