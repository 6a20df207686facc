package app.player;

/** Marks the component that injects BaseHiltFragment. */
public interface BaseHiltFragmentInjector {}
