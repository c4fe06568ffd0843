package app.splash.coroutines

/** Action that does nothing. */
object NoOpActionObject : () -> Unit {
    /**
     * Use where a callback is required but nothing should happen.
     */
    override fun invoke() {}
}
