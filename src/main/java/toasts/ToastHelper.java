package toasts;

/** app.util.ToastHelper under the name the preview screen uses. */
public final class ToastHelper extends app.util.ToastHelper {}
