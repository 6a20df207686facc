// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (minified name f0.Z_2); hands on to the
// fragment's real view lifecycle owner.
package f0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Z_2
    implements androidx.lifecycle.z_2 {
  final LifecycleOwner owner;

  Z_2(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override
  public Lifecycle getLifecycle() {
    return owner.getLifecycle();
  }
}
