// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (minified name
// Y4.d_2): keeps the activity-retained component and the saved-state holder (c) across configuration changes.
package Y4;

public final class d_2 extends androidx.lifecycle.ViewModel {
  public final Object component;
  public final V1.j_2 c;

  public d_2(Object component, V1.j_2 holder) {
    this.component = component;
    this.c = holder;
  }
}
