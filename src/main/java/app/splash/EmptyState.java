/*
 * Stateless UI state kept as one shared constant instance.
 */
package app.splash;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
