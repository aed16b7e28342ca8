/*
 * As a no-argument function value, finishes the activity exposed by a
 * SchoolFeedBackActivity.FeedbackCallback when invoked.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.SchoolFeedBackActivity

internal class FeedbackFinishAction(
    private val activity: SchoolFeedBackActivity.FeedbackCallback
) : () -> Unit {
    override fun invoke() {
        activity.activity.finish()
    }
}
