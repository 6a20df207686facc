/*
 * Holds the access screen's views as they were found at inflation. The constructor stores each
 * argument and also passes content to the m.Z0_2 base, so content is held in both places.
 */
package permissionbinding;

/** View binding of the access screen's layout (activity_permission). */
public final class PermissionBinding extends m.Z0_2 {
  public final Object root;
  public final Object messageView;
  public final Object content;
  public final Object laterButton;
  public final Object helpButton;
  public final Object buttons;
  public final Object hintView;

  public PermissionBinding(Object root, Object messageView, Object content, Object laterButton,
      Object helpButton, Object buttons, Object hintView) {
    super(content);
    this.root = root;
    this.messageView = messageView;
    this.content = content;
    this.laterButton = laterButton;
    this.helpButton = helpButton;
    this.buttons = buttons;
    this.hintView = hintView;
  }
}
