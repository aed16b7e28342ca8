/*
 * Handles taps in the video screen's comment list. Content taps and reply taps work the same way:
 * each passes the comment id and position to setCommentPage and setCommentPageSize and shows the
 * comment dialog if there is one. A like tap stores the parent and child positions on the activity
 * and sends the like request. For a signed-in user it then flips the like flag and count on the
 * tapped comment or reply and redraws the row.
 */
package app.ui.listener

import android.widget.TextView
import com.school.education.R
import com.school.education.ui.common.activity.VideoCollectActivity
import com.school.education.ui.school.adapter.CommentListAdapter
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class VideoCollectCommentActionListener(
    private val activity: VideoCollectActivity
):CommentListAdapter.OnCommentActionListener{
    override fun onContentClick(commentId: Int, position: Int) {

        activity.setCommentPage(commentId)
        activity.setCommentPageSize(position)

        activity.commentDialog?.show()
    }

    override fun onChildReplyClick(commentId: Int, position: Int) {
        activity.setCommentPage(commentId)
        activity.setCommentPageSize(position)

        activity.commentDialog?.show()
    }

    override fun onLikeClick(commentId: Int, fathPosition: Int, childPosition: Int) {
        // The code below reads these positions back from the activity fields, not from the
        // parameters.
        activity.lastPosition = fathPosition
        activity.pendingPosition = childPosition

        activity.mViewModel!!.doCommentLike(commentId,"comment")
        // Without a signed-in user only the like request is sent, and the local like state and
        // count stay unchanged.
        if (activity.appViewModel.userInfo.value== null)
            return
        activity.findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
        // -1 means a top-level comment was liked, otherwise one of its replies
        if (activity.pendingPosition == -1) {
            val commentBean = activity.commentAdapter.data[activity.lastPosition]
            var wasLiked = commentBean.userLike
            commentBean.userLike = !commentBean.userLike
            // wasLiked is the state before toggling. An earlier like lowers the count, e.g. "5" becomes
            // "4". Otherwise it rises, with null or empty becoming "1".
            if (wasLiked) {
                // toInt throws NumberFormatException when the stored count is not a number.
                commentBean.likeNumOriginal = (commentBean.likeNumOriginal.toInt() - 1).toString()
            } else {
                val likeNumOriginal = commentBean.likeNumOriginal
                if (likeNumOriginal == null || likeNumOriginal.length == 0) {
                    commentBean.likeNumOriginal = "1"
                } else {
                    commentBean.likeNumOriginal = (commentBean.likeNumOriginal.toInt() + 1).toString()
                }
            }
        } else {
            // A reply is found as the child at pendingPosition of the parent at lastPosition. Its
            // flag and count are toggled the same way as a top-level comment's.
            val commentBean = activity.commentAdapter.data[activity.lastPosition]
            val likeChild =
                commentBean.commentChildVoList[activity.pendingPosition]
            val wasLiked = likeChild.userLike
            likeChild.userLike = !likeChild.userLike
            if (wasLiked) {
                likeChild.likeNumOriginal = (likeChild.likeNumOriginal.toInt() - 1).toString()
            } else {
                val likeNumOriginal = likeChild.likeNumOriginal
                if (likeNumOriginal == null || likeNumOriginal.length == 0) {
                    likeChild.likeNumOriginal = "1"
                } else {
                    likeChild.likeNumOriginal = (likeChild.likeNumOriginal.toInt() + 1).toString()
                }
            }
        }
        // A reply lives in its parent's data, so in both cases the parent row is the one redrawn.
        activity.commentAdapter.notifyItemChanged(activity.lastPosition)
    }
}
