package app.splash;

/** Marks the component that injects MainActivity. */
public interface MainComponentHolder {}
