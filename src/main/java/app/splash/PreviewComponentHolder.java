package app.splash;

/** Marks the component that injects PreviewActivity. */
public interface PreviewComponentHolder {}
