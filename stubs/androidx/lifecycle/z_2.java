// Stand-in for androidx.lifecycle.LifecycleOwner (minified name z_2).
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
  /** The given owner as a z_2: itself when it is one, else a view with the same lifecycle. */
  static z_2 of(LifecycleOwner owner) {
    return owner instanceof z_2 ? (z_2) owner : owner::getLifecycle;
  }
}
