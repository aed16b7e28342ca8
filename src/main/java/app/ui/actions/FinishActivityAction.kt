/*
 * Closes the held feedback screen when invoked, without setting a result.
 */
package app.ui.actions

import com.school.education.ui.user.activity.FeedBackActivity

class FinishActivityAction(private val holder: FeedBackActivity) : () -> Unit {
    override fun invoke() {
        holder.finish()
    }
}
