// Stand-in for Function0 lambdas R8 merged under A1.z_2, from `by viewModels(ownerProducer = ...)`: kinds 2 and 4
// give the owner of the shared view model, the host activity; kinds 3 and 5 are the lazy initializers that call
// the owner producer.
package A1;

import androidx.fragment.app.Fragment;

public final class z_2 implements p5.a_2 {
  public final int kind;
  public final Object target;

  public z_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object b() {
    switch (kind) {
      case 2:
      case 4:
        return ((Fragment) target).requireActivity();
      default:
        return ((p5.a_2) target).b();
    }
  }
}
