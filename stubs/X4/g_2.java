// Stand-in for Hilt's RetainedLifecycleImpl (minified name X4.g_2); nothing in the app listens to it.
package X4;

public final class g_2 {}
