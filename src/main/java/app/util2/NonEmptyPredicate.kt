package app.util2

object NonEmptyPredicate : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return p1.isNotEmpty()
    }
}
