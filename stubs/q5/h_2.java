// Stand-in for kotlin.jvm.internal.Lambda (minified name q5.h_2).
package q5;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
  public h_2(int arity) {
    super(arity);
  }
}
