/*
 * The single success state of the splash loading, printed as "Success".
 */
package app.splash

/** Loading finished; the splash then routes to onboarding or the main screen. */
object SuccessResult : UiState() {
    override fun toString(): String = "Success"
}
