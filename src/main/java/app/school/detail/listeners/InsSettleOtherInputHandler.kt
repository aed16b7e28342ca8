/*
 * Checks the free-text field of InsSettleActivity against a 100-character limit and updates the
 * character counter shown in other_num.
 */
package app.school.detail.listeners

import android.widget.TextView
import com.school.education.R
import com.school.education.ui.school.activity.InsSettleActivity
import com.blankj.utilcode.util.ToastUtils

internal class InsSettleOtherInputHandler(
    private val activity: InsSettleActivity
) : (String) -> Unit {

    override fun invoke(text: String) {
        // Text longer than 100 characters shows a short toast and returns early, so the counter
        // keeps its last value.
        if (text.length > 100) {
            ToastUtils.showShort("最多输入100字")
            return
        }
        val view = activity.findViewById<TextView>(R.id.other_num)
        // The counter is the length followed by the limit suffix. For example, a 42-character text
        // shows 42/100 plus the suffix.
        view.text = StringBuilder()
            .append(text.length)
            .append("/100字")
            .toString()
    }
}
