// Stand-in for an ads SDK flag (minified name h7): a named value with a default.
package com.google.android.gms.internal.ads;

public class h7 {
  public final Object value;

  public h7(Object value) {
    this.value = value;
  }

  /** The flag's current value; no server overrides arrive, so it is the default. */
  public Object p() {
    return value;
  }
}
