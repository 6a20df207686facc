// Stand-in for kotlin.jvm.functions.Function1 (minified name p5.l_2); a(x) is invoke(x).
package p5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object a(Object value);

  @Override
  default Object invoke(Object value) {
    return a(value);
  }
}
