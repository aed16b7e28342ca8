package app.util2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The text of a post or question with its web addresses made into links. */
fun matchContent(content: String): CharSequence {
    val text = SpannableString(content)
    val matcher = Patterns.WEB_URL.matcher(content)
    while (matcher.find()) {
        text.setSpan(URLSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}

/** A moment as people read it: 刚刚, N分钟前, N小时前, N天前, then its date. */
fun Long?.matchTime(): String {
    val time = this ?: return ""
    val minutes = (System.currentTimeMillis() - time) / 60_000
    return when {
        minutes < 1 -> "刚刚"
        minutes < 60 -> "${minutes}分钟前"
        minutes < 24 * 60 -> "${minutes / 60}小时前"
        minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)}天前"
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
    }
}
