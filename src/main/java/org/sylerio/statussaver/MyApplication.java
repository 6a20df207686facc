/*
 * Starts the application: it creates one ApplicationContainer on the first request and returns
 * that same container to every later caller. The log tree is planted after the framework's own
 * start-up.
 */
package org.sylerio.statussaver;

import android.app.Application;

import app.statussaver.di.AppConstantsProvider;
import app.statussaver.di.ApplicationContainer;
import app.statussaver.di.StatusSaverLogTree;

/**
 * Builds the application container once and hands it to the activities and fragments, which take
 * their components from it. Plants the app's log tree.
 */
public final class MyApplication extends Application implements a5.b_2 {
  /** The app's flag constant, built on first use (AppConstantsProvider variant 0). */
  public static final d5.g_2 lazyValue = new d5.g_2(new AppConstantsProvider(0));

  public ApplicationContainer container;

  @Override
  public void onCreate() {
    // The container is built before super.onCreate so it exists whenever a component is asked.
    p();
    super.onCreate();
    timber.log.Timber.plant(new StatusSaverLogTree());
  }

  /**
   * Lazy: the first call wraps this application in Z4.a_2 to build the container, and later calls
   * return the same object without rebuilding it.
   */
  @Override
  public Object p() {
    if (container == null) {
      container = new ApplicationContainer(new Z4.a_2(this));
    }
    return container;
  }
}
