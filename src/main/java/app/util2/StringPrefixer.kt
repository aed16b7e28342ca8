/*
 * Function object that prepends a fixed prefix string to the text.
 */
package app.util2

object StringPrefixer : (String) -> String {
    override fun invoke(text: String): String {
        return "" + text
    }
}
