/*
 * A plain FrameLayout with no added behaviour, given its own class so the photo page's layout can
 * name it as its root.
 */
package org.sylerio.statussaver.presentation.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root of the photo page (fragment_photo): holds the zoomable PhotoView and the action bar. */
public final class PhotoViewWrapper extends FrameLayout {
  public PhotoViewWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
