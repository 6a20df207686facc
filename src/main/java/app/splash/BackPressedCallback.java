/*
 * Back callback with two modes chosen by its constructor. With a BaseActivity owner it starts
 * enabled and forwards each back press to the activity's setupListeners. With an O_2 owner it
 * starts disabled and only handles a cancelled back gesture.
 */
package app.splash;

import android.util.Log;

import f0.O_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
  public q5.f_2 callback;
  public int mode;  // 0 = activity owner, 1 = fragment manager owner
  public Object owner;
  public boolean enabled;
  public final CopyOnWriteArrayList callbacks;

  public BackPressedCallback(BaseActivity activity) {
    this(true);
    this.mode = 0;
    this.owner = activity;
  }

  public void onBackCancelled() {
    // Only the O_2 mode reacts here; in activity mode owner is a BaseActivity, and the cast below
    // would fail on it.
    if (mode != 1) return;

    // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
    // tag.
    boolean loggingEnabled = Log.isLoggable("FragmentManager", 3);
    O_2 fm = (O_2) owner;
    if (loggingEnabled) {
      Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fm);
    }

    f0.a_2 record = fm.h;
    // With no pending record only h is cleared. Otherwise op is appended to the record, creating
    // its list on first use, before d, z and E run.
    if (record != null) {
      record.r = false;
      E.a_2 op = new E.a_2(12, fm);
      if (record.p == null) {
        record.p = new ArrayList<>();
      }
      record.p.add(op);
      fm.h.d(false);
      fm.z(true);
      fm.E();
    }

    // h is reset in both branches, so a later cancellation finds no record left over.
    fm.h = null;
  }

  /**
   * In the activity mode, runs the activity's back handler.
   */
  public final void onBackPressed() {
    if (mode == 0) ((BaseActivity) owner).setupListeners();
  }

  @Override
  public void handleOnBackPressed() {
    onBackPressed();
  }

  public BackPressedCallback(boolean enabled) {
    super(enabled);
    this.enabled = enabled;
    this.callbacks = new CopyOnWriteArrayList<>();
  }

  public BackPressedCallback(O_2 fragmentManager) {
    this(false);
    this.mode = 1;
    this.owner = fragmentManager;
  }
}
