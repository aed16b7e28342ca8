/*
 * Predicate object that accepts only non-empty text.
 */
package app.util2

object NonEmptyPredicate : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isNotEmpty()
    }
}
