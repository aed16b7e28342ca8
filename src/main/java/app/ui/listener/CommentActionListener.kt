/*
 * Routes taps in a video screen's comment list back into the activity, storing which comment and
 * reply were touched before acting.
 */
package app.ui.listener

import com.school.education.ui.common.activity.SingVideoActivity
import com.school.education.ui.school.adapter.CommentListAdapter

class CommentActionListener(
    val activity: SingVideoActivity
): CommentListAdapter.OnCommentActionListener {
    //评论弹窗
    override fun onContentClick(position: Int, cIndex: Int) {
        // Tapping a comment and tapping a reply store the indexes the same way and open the
        // comment popup; nothing opens while the popup is null.
        activity.commentPage = position
        activity.commentSubPage = cIndex
        activity.commentPopup?.show()
    }
    //回复评论
    override fun onChildReplyClick(position: Int, rIndex: Int) {
        activity.commentPage = position
        activity.commentSubPage = rIndex
        activity.commentPopup?.show()
    }
    //点赞
    override fun onLikeClick(commentId: Int, position: Int, replyPosition: Int) {
        // The positions are stored on the activity before the like request is sent with type
        // comment.
        activity.commentPosition = position
        activity.replyPosition = replyPosition
        activity.mViewModel.doCommentLike(commentId,"comment")
    }

}
