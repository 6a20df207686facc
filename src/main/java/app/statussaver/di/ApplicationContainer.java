/*
 * Holds the application-wide providers, each a DependencyFactory with a fixed id wrapped by
 * b5.a_2.a, and hands out retained-activity modules built on this container. Factories read the
 * container's other provider fields only when their get() runs, not when they are constructed.
 */
package app.statussaver.di;

public final class ApplicationContainer
    implements V4.a_2, Y4.c_2, a5.a_2, ApplicationInjector {
  public final Z4.a_2 application;

  public final b5.c_2 statusDaoProvider;

  public final b5.c_2 masterKeyProvider;

  public final b5.c_2 preferencesProvider;

  public final b5.c_2 gsonProvider;

  public final b5.c_2 settingsRepositoryProvider;

  public final b5.c_2 databaseProvider;

  public final b5.c_2 statusRepositoryProvider;

  public final b5.c_2 migrationsProvider;

  public final b5.c_2 storageProvider;

  public final ApplicationContainer self;

  public ApplicationContainer(final Z4.a_2 application) {
    this.self = this;
    this.application = application;
    // Assignment order is safe because each DependencyFactory only stores the container here and
    // reads the other fields later in get(). Ids map as 2 master key, 1 preferences, 3 J4.c_2, 0
    // settings, 7 migrations, 6 database, 5 DAO, 8 storage and 4 MediaStoreSaver.
    this.masterKeyProvider = b5.a_2.a(new DependencyFactory(this, 2));
    this.preferencesProvider = b5.a_2.a(new DependencyFactory(this, 1));
    this.gsonProvider = b5.a_2.a(new DependencyFactory(this, 3));
    this.settingsRepositoryProvider = b5.a_2.a(new DependencyFactory(this, 0));
    this.migrationsProvider = b5.a_2.a(new DependencyFactory(this, 7));
    this.databaseProvider = b5.a_2.a(new DependencyFactory(this, 6));
    this.statusDaoProvider = b5.a_2.a(new DependencyFactory(this, 5));
    this.storageProvider = b5.a_2.a(new DependencyFactory(this, 8));
    this.statusRepositoryProvider = b5.a_2.a(new DependencyFactory(this, 4));
  }

  /** Builds the component an activity keeps across configuration changes. */
  @Override
  public Object activityRetainedComponent() {
    // Each call builds a new ScopedServiceModule that shares this container.
    return new ScopedServiceModule(this);
  }
}
