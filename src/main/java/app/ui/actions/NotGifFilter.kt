/*
 * Keeps a path unless it ends in .gif, in any letter case.
 */
package app.ui.actions

object NotGifFilter : (String) -> Boolean {
    override fun invoke(path: String)= !path.toLowerCase().endsWith(".gif")

}
