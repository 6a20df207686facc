// Stand-in for androidx.lifecycle.ViewModelLazy (minified name R2.o_2).
package R2;

import androidx.lifecycle.ViewModel;

public final class o_2 implements d5.b_2 {
  private final q5.d_2 viewModelClass;
  private final p5.a_2 storeProducer;
  private final p5.a_2 factoryProducer;
  private final p5.a_2 extrasProducer;
  private ViewModel cached;

  public o_2(q5.d_2 viewModelClass, p5.a_2 storeProducer, p5.a_2 factoryProducer, p5.a_2 extrasProducer) {
    this.viewModelClass = viewModelClass;
    this.storeProducer = storeProducer;
    this.factoryProducer = factoryProducer;
    this.extrasProducer = extrasProducer;
  }

  @Override
  public Object getValue() {
    if (cached == null) {
      cached = new A0.f_2(
              (androidx.lifecycle.i0_2) storeProducer.b(),
              (androidx.lifecycle.g0_2) factoryProducer.b(),
              (i0.c_2) extrasProducer.b())
          .s(viewModelClass);
    }
    return cached;
  }

  @Override
  public boolean isInitialized() {
    return cached != null;
  }
}
