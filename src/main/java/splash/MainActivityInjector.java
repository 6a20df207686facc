package splash;

/** Marks the component that injects MainActivity (also app.splash.MainComponentHolder). */
public interface MainActivityInjector {}
