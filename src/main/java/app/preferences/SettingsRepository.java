/*
 * The constructor sets prefs, gson and context first, then builds the three delegates, each given
 * this repository and a number. delegatedProperties holds the KProperty references the delegates
 * are read with. isOnboardingCompleted passes the first reference to its delegate and unboxes the
 * result.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings repository: the app's preferences and one delegate per stored value. The values are
 * read through the delegates and written off the main thread by the preferences.* tasks.
 */
public final class SettingsRepository {
  /** The delegated properties in declaration order: first run, ask permission, playback speed. */
  public static final kotlin.reflect.KProperty[] delegatedProperties = {
    new intrinsics.PropertyRef(
        SettingsRepository.class, "isOnboardingCompleted", "isOnboardingCompleted()Z"),
    new intrinsics.PropertyRef(SettingsRepository.class, "askPermission", "getAskPermission()Z"),
    new intrinsics.PropertyRef(
        SettingsRepository.class, "playbackSpeed", "getPlaybackSpeed()Ljava/lang/String;")
  };

  public final SharedPreferences prefs;

  public final J4.c_2 gson;

  public final Context context;

  /** "firstTime": true until onboarding has finished. */
  public final PreferenceDelegate onboarding;

  /** "askPermission": true until the access screen has been shown once. */
  public final PreferenceDelegate askPermission;

  /** "playback_speed": the name of the video speed, "Normal" until one is chosen. */
  public final PreferenceDelegate playbackSpeed;

  public SettingsRepository(SharedPreferences preferences, J4.c_2 gson, Context context) {
    this.prefs = preferences;
    this.gson = gson;
    this.context = context;
    this.onboarding = new PreferenceDelegate(this, 0);
    // The numbers passed differ from the delegatedProperties indices for askPermission and
    // playbackSpeed, so neither numbering can stand in for the other.
    this.askPermission = new PreferenceDelegate(this, 2);
    this.playbackSpeed = new PreferenceDelegate(this, 1);
  }

  /** The "firstTime" value: true while onboarding has still to be shown (the splash reads it so). */
  public boolean isOnboardingCompleted() {
    // Index 0 is the isOnboardingCompleted reference. Unboxing throws NullPointerException if the
    // delegate returns null, and ClassCastException if it returns a non-Boolean.
    return (Boolean) onboarding.getValue(this, delegatedProperties[0]);
  }
}
