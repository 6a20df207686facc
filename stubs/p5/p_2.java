// Stand-in for kotlin.jvm.functions.Function2 (minified name p5.p_2); e(a, b) is invoke(a, b).
package p5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object e(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return e(first, second);
  }
}
