// Stand-in for androidx.fragment.app.Fragment (minified name f0.y_2). The real callbacks are routed to the
// names the subclasses override: Y = getContext, l0 = onAttach(Activity), m0 = onAttach(Context), n0 =
// onCreate, p0 = onDestroy, q0 = onDestroyView, s0 = onGetLayoutInflater, w0 = onStart, y0 = onViewCreated,
// D = getDefaultViewModelProviderFactory, D0 = requireContext, C0 = requireActivity, d0 =
// getViewLifecycleOwner. Fields: Z = mCalled, A = mArguments, b0 = mView, o0_3 = mContentLayoutId, mState.
package f0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

public abstract class y_2 extends Fragment
    implements androidx.lifecycle.j0_2, androidx.lifecycle.n_2, androidx.lifecycle.z_2 {
  /** The fragment's states, as Fragment numbers them (7 = RESUMED). */
  private static final int ATTACHED = 0;
  private static final int CREATED = 1;
  private static final int VIEW_CREATED = 2;
  private static final int ACTIVITY_CREATED = 4;
  private static final int STARTED = 5;
  private static final int RESUMED = 7;

  public boolean Z;
  public Bundle A;
  public View b0;
  public int o0_3;
  /**
   * Kept apart from Fragment's own state and set only by the overrides below; nothing sets 4 on
   * the way up, only onStop does.
   */
  public int mState = -1;
  private Bundle savedViewState;
  private Z_2 viewOwner;

  // ---- routing of the real callbacks

  /** Whether the callback just run marked itself called; clears the mark. */
  private boolean takeCalled() {
    // Z is cleared before and read after each routed callback, so Fragment's own
    // onAttach(Activity), onStart, onDestroyView or onDestroy runs only when the override reached
    // the base l0, w0, q0 or p0; otherwise Fragment throws SuperNotCalledException, as when super
    // is skipped.
    boolean called = Z;
    Z = false;
    return called;
  }

  @Override
  public Context getContext() {
    return Y();
  }

  public Context Y() {
    return super.getContext();
  }

  @Override
  public void onAttach(Context context) {
    A = getArguments();
    mState = ATTACHED;
    if (context instanceof h.h_2) {
      onAttach((h.h_2) context);
    } else {
      super.onAttach(context);
    }
  }

  public void onAttach(h.h_2 context) {
    m0(context);
  }

  public void m0(h.h_2 context) {
    super.onAttach((Context) context);
  }

  @Override
  public void onAttach(Activity activity) {
    takeCalled();
    l0(activity);
    if (takeCalled()) {
      super.onAttach(activity);
    }
  }

  public void l0(Activity activity) {
    Z = true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    A = getArguments();
    mState = CREATED;
    n0(savedInstanceState);
  }

  public void n0(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return s0(savedInstanceState);
  }

  public LayoutInflater s0(Bundle savedInstanceState) {
    return super.onGetLayoutInflater(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The two-argument onCreateView gets no bundle, so it is kept here for the fall back to
    // Fragment's own onCreateView.
    savedViewState = savedInstanceState;
    return b0 = onCreateView(inflater, container);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    if (o0_3 != 0) {
      return inflater.inflate(o0_3, container, false);
    }
    return super.onCreateView(inflater, container, savedViewState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    mState = VIEW_CREATED;
    y0(view, savedInstanceState);
  }

  public void y0(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onStart() {
    mState = STARTED;
    takeCalled();
    w0();
    if (takeCalled()) {
      super.onStart();
    }
  }

  public void w0() {
    Z = true;
  }

  @Override
  public void onResume() {
    mState = RESUMED;
    super.onResume();
  }

  @Override
  public void onPause() {
    mState = STARTED;
    super.onPause();
  }

  @Override
  public void onStop() {
    mState = ACTIVITY_CREATED;
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    mState = CREATED;
    takeCalled();
    q0();
    b0 = null;
    if (takeCalled()) {
      super.onDestroyView();
    }
  }

  public void q0() {
    Z = true;
  }

  @Override
  public void onDestroy() {
    mState = ATTACHED;
    takeCalled();
    p0();
    if (takeCalled()) {
      super.onDestroy();
    }
  }

  public void p0() {
    Z = true;
  }

  // ---- other members under their minified names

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
    return new i0.c_2();
  }

  public final Context D0() {
    return requireContext();
  }

  public final FragmentActivity C0() {
    return requireActivity();
  }

  public final Resources resources() {
    return getResources();
  }

  /** The view's lifecycle owner, under the names the app's classes give it. */
  @Override
  public Z_2 getViewLifecycleOwner() {
    LifecycleOwner owner = super.getViewLifecycleOwner();
    if (viewOwner == null || viewOwner.owner != owner) {
      viewOwner = new Z_2(owner);
    }
    return viewOwner;
  }

  public final Z_2 d0() {
    return getViewLifecycleOwner();
  }

  /** registerForActivityResult, for the delete-request launcher the preview pages keep. */
  public final <O> r_2 B0(
      androidx.activity.result.contract.ActivityResultContract<Object, O> contract, ActivityResultCallback<O> callback) {
    return new r_2(super.registerForActivityResult(contract, callback));
  }

  /** registerForActivityResult, for the launcher MediaFragment keeps. */
  @SuppressWarnings("unchecked")
  public final app.fragment.ResultLauncher registerForActivityResult(
      app.contracts.ResultContract contract, ActivityResultCallback<?> callback) {
    return new app.fragment.ResultLauncher(
        super.registerForActivityResult(contract, (ActivityResultCallback<Object>) callback));
  }
}
