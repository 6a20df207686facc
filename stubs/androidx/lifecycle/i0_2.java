// Stand-in for androidx.lifecycle.ViewModelStore (minified name i0_2); wraps the owner's real store.
package androidx.lifecycle;

public final class i0_2 {
  public final ViewModelStore store;

  public i0_2(ViewModelStore store) {
    this.store = store;
  }
}
