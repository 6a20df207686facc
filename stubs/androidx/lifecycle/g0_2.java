// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name g0_2).
package androidx.lifecycle;

public interface g0_2 extends ViewModelProvider.Factory {
  /** The given factory as a g0_2: itself when it is one, else a view that hands create on to it. */
  static g0_2 of(ViewModelProvider.Factory factory) {
    if (factory instanceof g0_2) {
      return (g0_2) factory;
    }
    return new g0_2() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
      }
    };
  }
}
