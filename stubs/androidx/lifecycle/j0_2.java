// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name j0_2); P() is getViewModelStore().
package androidx.lifecycle;

public interface j0_2 {
  i0_2 P();
}
