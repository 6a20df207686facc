package app.splash;

/** Marks the component that injects FirstActivity. */
public interface SplashComponentHolder {}
