/*
 * Callable action that passes the order-detail activity to SystemUtils.clearTask and then finishes
 * that same activity, in that order.
 */
package app.course.detail.ui

import app.util2.SystemUtils
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity

internal class ClearTaskAndFinishAction(
    private val activity: MessageTeacherOrderDetailActivity
) : (() -> Unit) {

    override fun invoke() {
        SystemUtils.getInstance()
            .clearTask(activity)
        activity.finish()
    }

}
