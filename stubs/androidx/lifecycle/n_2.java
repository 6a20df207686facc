// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified name n_2): D() is
// getDefaultViewModelProviderFactory(), E() getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface n_2 {
  g0_2 D();

  i0.c_2 E();
}
