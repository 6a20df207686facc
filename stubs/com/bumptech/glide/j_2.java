// Stand-in for com.bumptech.glide.RequestBuilder (minified name com.bumptech.glide.j_2).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j_2 {
  public final RequestBuilder<Drawable> request;

  public j_2(RequestBuilder<Drawable> request) {
    this.request = request;
  }

  /** load(model). */
  public j_2 m(Object model) {
    return new j_2(request.load(model));
  }

  /** into(view). */
  public void x(ImageView view) {
    request.into(view);
  }
}
