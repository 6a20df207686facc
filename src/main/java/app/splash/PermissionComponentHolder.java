package app.splash;

/** Marks the component that injects PermissionActivity. */
public interface PermissionComponentHolder {}
