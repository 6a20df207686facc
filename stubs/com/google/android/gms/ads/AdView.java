// Stand-in for com.google.android.gms.ads.AdView (the ads SDK is not served): a banner view that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import K2.h_2;

public class AdView extends h_2 {
  public AdView(Context context) {
    super(context, null);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
