// Stand-in for kotlin.SynchronizedLazyImpl, a `by lazy` value (minified name d5.g_2).
package d5;

public class g_2 implements b_2 {
  private final kotlin.Lazy<Object> lazy;

  public g_2(p5.a_2 initializer) {
    this.lazy = kotlin.LazyKt.lazy(initializer);
  }

  @Override
  public Object getValue() {
    return lazy.getValue();
  }

  @Override
  public boolean isInitialized() {
    return lazy.isInitialized();
  }
}
