package app.download

/**
 * An empty click handler: it does nothing.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
