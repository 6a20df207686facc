/*
 * Stateless idle UI state exposed as one shared constant instance.
 */
package app.splash;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
