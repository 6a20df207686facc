// Stand-in for kotlin.jvm.functions.Function0 (minified name p5.a_2); b() is invoke().
package p5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object b();

  @Override
  default Object invoke() {
    return b();
  }
}
