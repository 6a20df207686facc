package app.model;

/** A list-load result, the name the result handler uses for app.state.LoadResult. */
public abstract class MediaState {}
