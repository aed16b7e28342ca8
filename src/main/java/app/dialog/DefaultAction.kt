package app.dialog

/**
 * A shared no-argument callback whose invoke does nothing.
 */
object DefaultAction : () -> Unit {
    override fun invoke() {}
}
