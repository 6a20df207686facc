// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (minified
// name Y4.c_2): builds the activity-retained component.
package Y4;

public interface c_2 {
  Object activityRetainedComponent();
}
