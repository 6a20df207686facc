package app.statussaver.di;

import app.cache.MediaViewModel;
import app.splash.MainComponentHolder;
import app.splash.OnBoardingComponentHolder;
import app.splash.PermissionComponentHolder;
import app.splash.PreviewComponentHolder;
import app.splash.SplashComponentHolder;

import p4.X_2;

import viewmodel.ViewModelComponentBuilder;

/**
 * Implementation of ActivityComponent for injecting Activity-scoped dependencies.
 * Provides ViewModels and other Activity-scoped instances.
 */
public final class ActivityComponent
    implements X4.a_2,
        Y4.g_2,
        a5.a_2,
        MainComponentHolder,
        SplashComponentHolder,
        OnBoardingComponentHolder,
        PermissionComponentHolder,
        PreviewComponentHolder {
  public final ApplicationContainer appContainer;

  public final ScopedServiceModule module;

  public final ActivityComponent self;

  public ActivityComponent(final ApplicationContainer appContainer, final ScopedServiceModule module) {
    this.self = this;
    this.appContainer = appContainer;
    this.module = module;
  }

  /** Builds the factory used to create injected ViewModels. */
  public final A.i a() {
    // Only MediaViewModel's class name is listed, paired with TRUE, and this table is what the
    // factory built below receives.
    final var viewModelKeys =
        X_2.b(
            1,
            new Object[] {
              MediaViewModel.class.getName(), Boolean.TRUE,
            },
            null);
    // The builder gets both containers, so ViewModels it creates draw on the same application and
    // scoped instances this component holds.
    return new A.i(
        23, new b5.b_2(0, viewModelKeys), new ViewModelComponentBuilder(this.appContainer, this.module));
  }

  /** Builds the component of a fragment hosted by this activity. */
  @Override
  public Object fragmentComponent(final androidx.fragment.app.Fragment fragment) {
    return new FragmentComponent(this.appContainer, this);
  }
}
