/*
 * Stores the three views both in the parent and in its own fields. backButton holds whatever view
 * comes second, which on the access screen is the empty text, and the field second holds the third
 * view.
 */
package contentbinding;

import android.view.View;

/**
 * The three-view binding (w3.f_2) under the names the screens read: kind 9 is the access screen's
 * content block (root, empty text, client list), kind 10 the preview screen (root, back button,
 * pager).
 */
public final class ContentBinding extends w3.f_2 {
  public final Object root;
  public final Object backButton;
  public final Object second;

  public ContentBinding(View root, View first, View second, int kind) {
    super(root, first, second, kind);
    this.root = root;
    this.backButton = first;
    this.second = second;
  }
}
