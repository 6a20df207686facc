// Stand-in for kotlin.jvm.internal.CallableReference (minified name q5.b_2).
package q5;

public abstract class b_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
  /** The callable's name. */
  public final String x;

  public b_2(Class<?> owner, String name, String signature) {
    super(owner, name, signature, 0);
    this.x = name;
  }
}
