package me.hgj.jetpackmvvm.demo.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatetimeUtil {

    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"

    /** [millis] since the epoch as text in [pattern]. */
    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
