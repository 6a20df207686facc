// Stand-in for dagger.internal.DoubleCheck (minified name b5.a_2): a(provider) = DoubleCheck.provider, which
// builds the value once and hands out that one value.
package b5;

public final class a_2 implements c_2 {
  private final c_2 delegate;
  private volatile Object instance;

  private a_2(c_2 delegate) {
    this.delegate = delegate;
  }

  public static c_2 a(c_2 delegate) {
    return delegate instanceof a_2 ? delegate : new a_2(delegate);
  }

  @Override
  public Object get() {
    Object result = instance;
    // A null value is built again on every call, while DoubleCheck caches it.
    if (result == null) {
      synchronized (this) {
        result = instance;
        if (result == null) {
          result = delegate.get();
          instance = result;
        }
      }
    }
    return result;
  }
}
