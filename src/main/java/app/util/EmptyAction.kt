/*
 * Singleton () -> Unit whose invoke does nothing; usable as a no-op callback.
 */
package app.util

/**
 * 空方法
 * */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
