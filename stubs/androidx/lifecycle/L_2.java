// Stand-in for androidx.lifecycle.Observer (minified name L_2); a(x) is onChanged(x).
package androidx.lifecycle;

public interface L_2 extends Observer<Object> {
  void a(Object value);

  @Override
  default void onChanged(Object value) {
    a(value);
  }
}
