// Stand-in for R8-merged static helpers placed under the Glide package (minified name com.bumptech.glide.c_2).
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.Collections;
import java.util.List;

public final class c_2 {
  private c_2() {}

  /** AppCompatResources.getDrawable. */
  public static Drawable x(Context context, int resId) {
    return AppCompatResources.getDrawable(context, resId);
  }

  /** True from Android 11 (API 30), where the MediaStore and document-tree paths apply. */
  public static boolean G() {
    return Build.VERSION.SDK_INT >= 30;
  }

  /** listOf(element). */
  public static <T> List<T> K(T element) {
    return Collections.singletonList(element);
  }

  /** Opens a web link in the app that views it. */
  public static void R(Context context, String url) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  /** ActivityResultLauncher.launch(input). */
  public static void J(ActivityResultLauncher launcher, Object input) {
    launcher.launch(input);
  }
}
