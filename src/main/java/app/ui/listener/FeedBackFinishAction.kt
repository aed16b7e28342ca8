/*
 * A callable that, when invoked, finishes the feedback activity held by the given observer.
 */
package app.ui.listener

import com.school.education.ui.common.activity.CommunityFeedBackActivity

class FeedBackFinishAction(
    val observer: CommunityFeedBackActivity.FeedBackObserver
    ): () -> Unit {
    override fun invoke() {
        observer.activity.finish()
    }

}
