package toast;

/** app.util.ToastHelper under the name the access screen uses. */
public final class ToastHelper extends app.util.ToastHelper {}
