/*
 * Fragment-level component that keeps the application container and the activity component it came
 * from. ActivityComponent.fragmentComponent builds a new one on each call and passes itself as the
 * parent, so both fields are set at construction.
 */
package app.statussaver.di;

import app.player.FragmentComponentHolder;
import app.player.InjectorComponent;
import app.player.PlayerComponentHolder;
import app.player.StatusComponentHolder;

/**
 * Implementation of FragmentComponent for injecting Fragment-scoped dependencies. Provides
 * access to parent ActivityComponent and its dependencies.
 */
public final class FragmentComponent
    implements X4.b_2, a5.a_2,
        InjectorComponent,
        PlayerComponentHolder,
        FragmentComponentHolder,
        StatusComponentHolder {
  public final ApplicationContainer appContainer;

  /**
   * Through that path this is the creating activity's component, which gives access to its module
   * and the shared container.
   */
  public final ActivityComponent activityComponent;

  public FragmentComponent(
      final ApplicationContainer appContainer, final ActivityComponent activityComponent) {
    this.appContainer = appContainer;
    this.activityComponent = activityComponent;
  }
}
