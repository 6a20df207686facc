package app.player;

/** Marks the component that injects PlayerFragment. */
public interface PlayerComponentHolder {}
