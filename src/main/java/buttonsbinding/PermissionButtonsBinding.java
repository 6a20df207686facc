/*
 * Adds nothing of its own: both arguments go straight to app.common.PermissionButtonsBinding.
 */
package buttonsbinding;

/** The access screen's buttons binding (kind 9) under the name PermissionActivity uses. */
public final class PermissionButtonsBinding extends app.common.PermissionButtonsBinding {
  public PermissionButtonsBinding(int kind, Object allowButton) {
    super(kind, allowButton);
  }
}
