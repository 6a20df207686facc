// Stand-in for androidx.appcompat.app.AppCompatActivity (minified name h.h_2): maps the minified member names
// to the real API (t = getOnBackPressedDispatcher, D = getDefaultViewModelProviderFactory, P = getViewModelStore,
// E = getDefaultViewModelCreationExtras).
package h;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import app.compat.ActivityBase;

public class h_2 extends ActivityBase implements c.m_2 {
  public final BackDispatcher t() {
    return new BackDispatcher(getOnBackPressedDispatcher());
  }

  public g0_2 D() {
    return g0_2.of(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return D();
  }

  @Override
  public final i0_2 P() {
    return new i0_2(getViewModelStore());
  }

  @Override
  public final i0.c_2 E() {
    // Returns an empty extras object on every call, unlike ComponentActivity, whose default extras
    // carry the application, the saved-state owner and the intent's extras.
    return new i0.c_2();
  }

  /** OnBackPressedDispatcher; a = addCallback(owner, callback). */
  public static final class BackDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    BackDispatcher(OnBackPressedDispatcher dispatcher) {
      this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
      dispatcher.addCallback(owner, callback);
    }
  }
}
