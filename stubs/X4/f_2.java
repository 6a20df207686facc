// Stand-in for Hilt's HiltViewModelFactory (minified name X4.f_2): view models whose class is listed in the key
// map are built through the view-model component; others go to the default factory.
package X4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

public final class f_2 implements g0_2 {
  /** CREATION_CALLBACK_KEY. */
  public static final Object d = new Object();

  private final b5.b_2 keys;
  private final g0_2 delegate;
  private final A0.f_2 componentBuilder;

  public f_2(b5.b_2 keys, g0_2 delegate, A0.f_2 componentBuilder) {
    this.keys = keys;
    this.delegate = delegate;
    this.componentBuilder = componentBuilder;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    if (!keys.containsKey(modelClass)) {
      return delegate.create(modelClass);
    }
    b5.c_2 provider = componentBuilder.build().getHiltViewModelMap().get(modelClass.getName());
    if (provider == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
          + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
    return modelClass.cast(provider.get());
  }
}
