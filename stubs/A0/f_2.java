// Stand-in for a class R8 merged under A0.f_2: androidx.lifecycle.ViewModelProvider (s = get), and the base of
// Hilt's ViewModelComponentBuilder (build).
package A0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class f_2 {
  private final ViewModelProvider provider;

  public f_2(androidx.lifecycle.i0_2 store, androidx.lifecycle.g0_2 factory, i0.c_2 extras) {
    // The extras are ignored here, while ViewModelProvider's three-argument constructor passes
    // them to the factory.
    this.provider = new ViewModelProvider(store.store, factory);
  }

  /** The video page's view binding (kind 9): v is the PlayerView. */
  public Object v;

  public f_2(int kind, Object v) {
    this.provider = null;
    this.v = v;
  }

  /** For the builder role. */
  protected f_2() {
    this.provider = null;
  }

  /** get(modelClass). */
  public final ViewModel s(q5.d_2 modelClass) {
    return provider.get(modelClass.jClass.asSubclass(ViewModel.class));
  }

  /** ViewModelComponentBuilder.build(): the view model component. */
  public X4.e_2 build() {
    throw new IllegalStateException("not a ViewModelComponentBuilder");
  }
}
