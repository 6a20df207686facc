/*
 * Produces a new ViewModelHolder on each build call. Its containerSource is a
 * StatusViewModelProvider over the application container passed in, so the view models of every
 * holder draw on that one container.
 */
package viewmodel;

import app.statussaver.di.ApplicationContainer;
import app.statussaver.di.ScopedServiceModule;
import app.statussaver.di.StatusViewModelProvider;
import app.statussaver.di.ViewModelHolder;

/**
 * Builds the view-model component: a holder whose view-model providers draw on the application
 * container.
 */
public final class ViewModelComponentBuilder extends A0.f_2 {
  public final ApplicationContainer appContainer;
  public final ScopedServiceModule module;

  public ViewModelComponentBuilder(
      final ApplicationContainer appContainer, final ScopedServiceModule module) {
    this.appContainer = appContainer;
    this.module = module;
  }

  @Override
  public X4.e_2 build() {
    final ViewModelHolder holder = new ViewModelHolder();
    holder.containerSource = new StatusViewModelProvider(this.appContainer);
    return holder;
  }
}
