package app.ui.actions

import com.school.education.ui.user.activity.FeedBackActivity.FeedBackResultObserver

/**
 * Only closes the activity; no result is set before finishing.
 */
class FinishActivityAction(private val holder: FeedBackResultObserver) : () -> Unit {
    override fun invoke() {
        holder.activity.finish()
    }
}
