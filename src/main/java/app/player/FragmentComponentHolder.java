package app.player;

/** Marks the component that injects the detail fragments (PlayerFragment reads it under this name). */
public interface FragmentComponentHolder {}
