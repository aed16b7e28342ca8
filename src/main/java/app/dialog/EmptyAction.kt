package app.dialog

/**
 * A shared singleton callback that takes no arguments and does nothing when invoked.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
