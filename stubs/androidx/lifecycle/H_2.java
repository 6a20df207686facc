// Stand-in for androidx.lifecycle.LiveData (minified name H_2): e = observe, d = getValue.
package androidx.lifecycle;

public class H_2 extends MutableLiveData<Object> {
  public H_2() {}

  public H_2(Object value) {
    super(value);
  }

  public final void e(LifecycleOwner owner, Observer<Object> observer) {
    observe(owner, observer);
  }

  public final Object d() {
    return getValue();
  }
}
