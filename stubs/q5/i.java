// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (minified name q5.i).
package q5;

public class i extends b_2 {
  public i(Class<?> owner, String name, String signature) {
    super(owner, name, signature);
  }
}
