/*
 * Checks the free-text field of SchoolSettleActivity against a 100-character limit and updates the
 * character counter shown in school_other_num.
 */
package app.school.detail.listeners

import android.widget.TextView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolSettleActivity
import com.blankj.utilcode.util.ToastUtils

internal class SchoolSettleOtherInputHandler(
    private val activity: SchoolSettleActivity
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Text longer than 100 characters shows a short toast and returns early, so the counter
        // keeps its last value.
        if (text.length > 100) {
            ToastUtils.showShort("最多输入100字")
            return
        }
        // The counter is the length followed by the limit suffix. For example, a 42-character text
        // shows 42/100 plus the suffix.
        activity.findViewById<TextView>(R.id.school_other_num).text =
            StringBuilder()
                .append(text.length)
                .append("/100字")
                .toString()
    }
}
