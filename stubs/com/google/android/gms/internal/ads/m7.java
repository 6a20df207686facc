// Stand-in for the ads SDK's flag set (minified name m7).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class m7 {
  /** Whether Mobile Ads starts on a background thread. */
  public static final h7 Ka = new h7(false);

  private m7() {
  }

  /** Loads the flags for the context; without a network only the defaults exist. */
  public static void a(Context context) {
  }
}
