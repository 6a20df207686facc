/*
 * The fragment must itself be a LifecycleObserver. Adding it again has no effect, so each register
 * needs one matching unregister.
 */
package app.player;

/** Registers a fragment as the observer of its own lifecycle, and removes it again. */
public final class FragmentRegistry {
  private FragmentRegistry() {}

  public static void register(BaseHiltFragment fragment) {
    fragment.getLifecycle().addObserver(fragment);
  }

  public static void unregister(BaseHiltFragment fragment) {
    fragment.getLifecycle().removeObserver(fragment);
  }
}
