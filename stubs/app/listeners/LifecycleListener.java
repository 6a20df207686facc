// Stand-in for a library listener interface (invented name app.listeners.LifecycleListener); only ActivityHolder, which nothing builds, implements it, with no method.
package app.listeners;

public interface LifecycleListener {
}
