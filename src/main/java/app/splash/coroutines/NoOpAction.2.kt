package app.splash.coroutines

/**
 * Shared callback that does nothing, for places that require a () -> Unit.
 */
object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}
