package app.course.detail.ui

import app.util2.SystemUtils
import com.school.education.ui.course.activity.MessageTeacherOrderDetailActivity

internal class ClearTaskAndFinishAction(
    private val owner: MessageTeacherOrderDetailActivity.OrderCloseHandler
) : (() -> Unit) {

    /**
     * clearTask runs first, while the activity is still alive, and finish follows.
     */
    override fun invoke() {
        SystemUtils.getInstance()
            .clearTask(owner.activity)
        owner.activity.finish()
    }

}
