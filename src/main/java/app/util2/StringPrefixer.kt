package app.util2

object StringPrefixer : (String) -> String {
    override fun invoke(p1: String): String {
        return "" + p1
    }
}
