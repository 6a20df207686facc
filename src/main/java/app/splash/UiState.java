package app.splash;

/**
 * State of the splash screen's loading: IdleState, SuccessResult, ErrorResult or EmptyState.
 */
public abstract class UiState {
}
