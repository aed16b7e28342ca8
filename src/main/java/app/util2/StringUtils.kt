/*
 * Helpers for showing counts compactly and for telling whether a string is made only of digits.
 */
package app.util2

import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {

    /**
     * Null or empty text returns defaultValue, and non-numeric text is returned unchanged. Numbers
     * below 1000 are shown as they are. Below 10000 they become thousands with one decimal, so
     * "1530" gives "1.5k". Larger numbers become ten-thousands with "w", so "25000" gives "2.5w".
     */
    fun formatCount(text: String?, defaultValue: String): String {
        if (text.isNullOrEmpty()) {
            return defaultValue
        } else {
            // A literal "0" falls back to defaultValue if one was given, and otherwise to "0".
            if (text == "0") {
                return if (defaultValue.isEmpty()) "0" else defaultValue
            } else if (!isNumeric(text)) {
                return text
            } else {
                val count = text.toLong()
                return when {
                    count < 1000 -> count.toString()
                    count < 10000 -> DecimalFormat(".0").format(count.toDouble() / 1000) + "k"
                    else -> DecimalFormat(".0").format(count.toDouble() / 10000) + "w"
                }
            }
        }
    }

    fun isNumeric(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        } else {
            // Only the digits 0-9 match, so signs, spaces and decimal points make the result
            // false.
            val pattern = Pattern.compile("[0-9]*")
            val isNum = pattern.matcher(text)
            return isNum.matches()
        }
    }

}
