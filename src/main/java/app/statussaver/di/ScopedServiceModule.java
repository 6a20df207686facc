package app.statussaver.di;

/** Component holding the application container and a cached provider. */
public final class ScopedServiceModule implements Y4.a_2, Y4.e_2, a5.a_2 {
  public final ApplicationContainer appContainer;

  public final b5.c_2 serviceProvider;

  public final ScopedServiceModule self;

  public ScopedServiceModule(final ApplicationContainer appContainer) {
    this.self = this;
    this.appContainer = appContainer;
    // Wrapped once per module, so every user of this module shares the same wrapped provider.
    this.serviceProvider = b5.a_2.a(new DefaultRegistryProvider());
  }

  /** Builds the component of one activity instance. */
  @Override
  public Object activityComponent(final android.app.Activity activity) {
    return new ActivityComponent(this.appContainer, this);
  }
}
