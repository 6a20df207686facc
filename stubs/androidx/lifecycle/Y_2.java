// Stand-in for lifecycle-ktx top-level functions that R8 merged under Y_2: e = lifecycleScope,
// g = viewModelScope, h = the liveData {} builder.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Y_2 {
  /** liveData's default time before an inactive block is cancelled. */
  private static final long TIMEOUT_MILLIS = 5000L;

  private Y_2() {}

  public static LifecycleCoroutineScope e(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }

  public static CoroutineScope g(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  /** liveData(context) { block }; block is a suspend lambda over the LiveDataScope. */
  @SuppressWarnings("unchecked")
  public static LiveData<Object> h(CoroutineContext context, Object block) {
    LiveData<Object> source = CoroutineLiveDataKt.liveData(
        context, TIMEOUT_MILLIS, (kotlin.jvm.functions.Function2<LiveDataScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    // Returns a wrapper that mirrors the source only while it is itself observed, rather than the
    // CoroutineLiveData that liveData returns.
    return new Source(source);
  }

  /** Holds the values of a source LiveData while it is observed itself. */
  private static final class Source extends MutableLiveData<Object> {
    private final LiveData<Object> source;
    private final Observer<Object> forward = this::setValue;

    Source(LiveData<Object> source) {
      this.source = source;
    }

    @Override
    protected void onActive() {
      source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
      source.removeObserver(forward);
    }
  }
}
