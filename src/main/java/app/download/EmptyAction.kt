package app.download

/**
 * Пустой обработчик нажатия без реализации
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
