package app.player;

/** Marks the component that injects MediaFragment. */
public interface MediaFragmentInjector {}
