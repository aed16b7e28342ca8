package app.util2

import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {

    fun formatCount(str: String?, defaultValue: String): String {
        if (str.isNullOrEmpty()) {
            return defaultValue
        } else {
            if (str == "0") {
                return if (defaultValue.isEmpty()) "0" else defaultValue
            } else if (!isNumeric(str)) {
                return str
            } else {
                val count = str.toLong()
                return when {
                    count < 1000 -> count.toString()
                    count < 10000 -> DecimalFormat(".0").format(count.toDouble() / 1000) + ""
                    else -> DecimalFormat(".0").format(count.toDouble() / 10000) + ""
                }
            }
        }
    }

    fun isNumeric(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        } else {
            val pattern = Pattern.compile("[0-9]*")
            val isNum = pattern.matcher(str)
            return isNum.matches()
        }
    }

}
