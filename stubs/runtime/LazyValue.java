// Stand-in for kotlin.SynchronizedLazyImpl (invented name runtime.LazyValue).
package runtime;

public class LazyValue extends d5.g_2 {
  public LazyValue(p5.a_2 initializer) {
    super(initializer);
  }
}
