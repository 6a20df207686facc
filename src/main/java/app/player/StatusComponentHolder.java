package app.player;

/** Marks the component that injects PhotoPreviewFragment. */
public interface StatusComponentHolder extends PhotoPreviewFragmentInjector {}
