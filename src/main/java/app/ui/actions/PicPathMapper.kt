/*
 * Prefixes "pic" to a path, so "/a.jpg" becomes "pic/a.jpg".
 */
package app.ui.actions

object PicPathMapper : (String) -> String {
    override fun invoke(path: String) = "pic$path"
}
