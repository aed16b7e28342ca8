/*
 * A second singleton () -> Unit, distinct from EmptyAction, that does nothing.
 */
package app.util

/**
 * 空方法
 * */
object EmptyActionAlt : () -> Unit {

    override fun invoke() {}

}
