// Stand-in for the ads SDK's service flags (minified name M7): both thread choices are off, so Mobile Ads starts on the calling thread.
package com.google.android.gms.internal.ads;

public final class M7 {
  public static final h7 a = new h7(false);
  public static final h7 b = new h7(false);

  private M7() {
  }
}
