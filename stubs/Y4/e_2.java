// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (minified name Y4.e_2),
// a marker here.
package Y4;

public interface e_2 {}
