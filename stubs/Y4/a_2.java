// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (minified name Y4.a_2):
// builds the activity component for an activity.
package Y4;

public interface a_2 {
  Object activityComponent(android.app.Activity activity);
}
