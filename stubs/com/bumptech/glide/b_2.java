// Stand-in for com.bumptech.glide.Glide (minified name com.bumptech.glide.b_2).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
  private b_2() {}

  /** Glide.with(context): a request for a drawable, to be given its model with m. */
  public static j_2 c(Context context) {
    return new j_2(Glide.with(context).asDrawable());
  }
}
