package app.player;

/** Marks the component that injects MediaFragment and the fragments on BaseHiltFragment. */
public interface InjectorComponent extends BaseHiltFragmentInjector, MediaFragmentInjector {}
