/*
 * Writes one setting to the settings object's SharedPreferences as a suspendable task. e makes a
 * copy bound to the caller's completion through g, and that copy's h does the write. Subclasses
 * change only delegate, which gives the key, and copy, which must keep the subclass.
 */
package preferences;

import android.content.SharedPreferences;

import app.preferences.SettingsRepository;
import app.preferences.PreferenceDelegate;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Writes the ask-permission flag of the settings object; launched on the IO dispatcher. The
 * subclasses write the other values the same way.
 */
public class SavePreferenceTask extends i5.g_2 implements p5.p_2 {
  public final SettingsRepository owner;

  /** A Boolean or a String, written with the matching putter. */
  public final Object value;

  public SavePreferenceTask(SettingsRepository owner, Boolean value, g5.d_2 completion) {
    this(owner, (Object) value, completion);
  }

  protected SavePreferenceTask(SettingsRepository owner, Object value, g5.d_2 completion) {
    super(completion);
    this.owner = owner;
    this.value = value;
  }

  /** The delegate whose key is written. */
  protected PreferenceDelegate delegate() {
    return owner.askPermission;
  }

  /** The same write bound to another completion. */
  protected SavePreferenceTask copy(g5.d_2 completion) {
    return new SavePreferenceTask(owner, value, completion);
  }

  @Override
  public final Object e(Object scope, Object completion) {
    SavePreferenceTask task = (SavePreferenceTask) g((g5.d_2) completion, scope);
    return task.h(Unit.INSTANCE);
  }

  @Override
  public final g5.d_2 g(g5.d_2 completion, Object value) {
    // The value argument is ignored; the copy keeps this task's owner and value.
    return copy(completion);
  }

  @Override
  public final Object h(Object result) {
    // A failed resumption result is rethrown here, before anything is written.
    ResultKt.throwOnFailure(result);
    String key = delegate().key;
    SharedPreferences.Editor editor = owner.prefs.edit();
    // A Boolean uses putBoolean and anything else is cast to String, so a value of another type
    // throws ClassCastException before commit.
    if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    } else {
      editor.putString(key, (String) value);
    }
    // Already off the main thread, so the write is synchronous.
    editor.commit();
    return Unit.INSTANCE;
  }
}
