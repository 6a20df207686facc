// Stand-in for androidx.lifecycle.Lifecycle (minified name androidx.lifecycle.B_2); hands on to the real one.
package androidx.lifecycle;

public final class B_2 {
  public final Lifecycle lifecycle;

  public B_2(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  /** addObserver. */
  public void a(LifecycleObserver observer) {
    lifecycle.addObserver(observer);
  }

  /** removeObserver. */
  public void f(LifecycleObserver observer) {
    lifecycle.removeObserver(observer);
  }
}
