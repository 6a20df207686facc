package app.statussaver.di;

/** Marks the component that injects MyApplication; nothing in it is injected. */
public interface ApplicationInjector {}
