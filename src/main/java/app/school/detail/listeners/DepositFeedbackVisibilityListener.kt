/*
 * Shows or hides the deposit feedback count label on DepositDetailActivity whenever
 * FeedBackFragment reports a new feedback count.
 */
package app.school.detail.listeners

import android.view.View
import android.widget.TextView
import app.teacher.ui.FeedBackFragment
import com.school.education.R
import com.school.education.ui.school.activity.DepositDetailActivity

internal class DepositFeedbackVisibilityListener(
    private val activity: DepositDetailActivity
) : FeedBackFragment.FeedbackCountListener {

    override fun onCountChanged(count: Int) {
        // A count of zero removes the label from the layout with GONE. Any other count shows it
        // with a middle-dot prefix, so 3 becomes ·3.
        if (count == 0) {
            activity.findViewById<TextView>(R.id.deposit_feedback_text).visibility = View.GONE
        } else {
            activity.findViewById<TextView>(R.id.deposit_feedback_text).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.deposit_feedback_text).text = "·$count"
        }
    }
}
