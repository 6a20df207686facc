// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name j_2). The callbacks keep the names
// the app's classes use: j = onCreate, onLifecycleChanged = onResume, onDestroy = onDestroy.
package androidx.lifecycle;

public interface j_2 extends LifecycleEventObserver {
  default void j(z_2 owner) {}

  default void onLifecycleChanged(z_2 owner) {}

  default void onDestroy(z_2 owner) {}

  @Override
  default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      case ON_CREATE:
        j(z_2.of(source));
        break;
      case ON_RESUME:
        onLifecycleChanged(z_2.of(source));
        break;
      case ON_DESTROY:
        onDestroy(z_2.of(source));
        break;
      // Start, pause and stop events are dropped, though DefaultLifecycleObserver has callbacks
      // for them.
      default:
        break;
    }
  }
}
