package app.player;

/** Marks the component that injects PhotoPreviewFragment. */
public interface PhotoPreviewFragmentInjector {}
