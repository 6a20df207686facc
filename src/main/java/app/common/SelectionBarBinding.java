/*
 * Holds the selection bar's views as untyped references that are assigned once in the constructor;
 * readers cast them to the widget types they need. Nothing here sets listeners or text, so the
 * owning page sets the count and the button actions.
 */
package app.common;

/**
 * View binding of a status page's selection bar: close, the action (save, or delete on the saved
 * page), select all, the count and share. kind is the merged-class number.
 */
public final class SelectionBarBinding {
  public final Object root;
  public final Object closeButton;
  public final Object actionButton;
  public final Object selectAllButton;
  public final Object countText;
  public final Object shareButton;

  public SelectionBarBinding(Object root, Object closeButton, Object actionButton, Object selectAllButton,
      Object countText, Object shareButton, int kind) {
    this.root = root;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.selectAllButton = selectAllButton;
    this.countText = countText;
    this.shareButton = shareButton;
  }
}
