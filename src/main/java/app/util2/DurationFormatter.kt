package app.util2

object DurationFormatter {

    fun formatDuration(l: Long?): String {
        var res = ""
        if (l != null && l >= 1L) {
            val day = l / (24 * 60 * 60 * 1000)
            val hour = (l / (60 * 60 * 1000) - day * 24)
            val min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60)
            val s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
            res =
                "${if (hour < 10) "0" else ""}$hour:${if (min < 10) "0" else ""}$min:${if (s < 10) "0$s" else "$s"}"
        }
        return res
    }

}
