/*
 * Formats milliseconds as zero-padded hours:minutes:seconds.
 */
package app.util2

object DurationFormatter {

    fun formatDuration(millis: Long?): String {
        var res = ""
        if (millis != null && millis >= 1L) {
            // Whole days are not shown. For example, 90,061,000 ms is 1 day, 1 h, 1 min and 1 s,
            // and it prints as "01:01:01". Null, or anything below 1 ms, leaves the result unset.
            val day = millis / (24 * 60 * 60 * 1000)
            val hour = (millis / (60 * 60 * 1000) - day * 24)
            val min = ((millis / (60 * 1000)) - day * 24 * 60 - hour * 60)
            val s = (millis / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
            res =
                "${if (hour < 10) "0" else ""}$hour:${if (min < 10) "0" else ""}$min:${if (s < 10) "0$s" else "$s"}"
        }
        return res
    }

}
