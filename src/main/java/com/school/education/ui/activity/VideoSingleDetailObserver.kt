/*
 * Reacts to LiveData values for the single video detail screen by updating that activity's fields
 * and views, and the branch fixed at construction selects the update. onChanged casts the owner to
 * VideoSingleDetailActivity on every call. The branch numbers do not all match the helper names:
 * branch 2 runs branch3, which reloads comments, and branch 3 runs branch2, which toggles the
 * like. The toggle helpers read the old flag to choose the icon and the count change, then flip
 * it, so each true value reverses the previous one.
 */
package com.school.education.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.R.id
import f.b.a.i.i.a

/**
 * 视频单集详情Observer
 */
class VideoSingleDetailObserver<T>(private val branch: Int, private val owner: Any) : Observer<T> {
    /**
     * Moves recommendPosition into recommendAdapter.selectedPosition and then sets the activity's
     * value to -1. A non-null value that is not a Boolean fails the cast.
     */
    private fun branch0(owner: VideoSingleDetailActivity?, t: T) {
        val b = t as Boolean
        if (b) {
            owner?.recommendAdapter?.selectedPosition = owner?.recommendPosition!!
            owner?.recommendPosition = -1
        }
    }

    private fun branch1(owner: VideoSingleDetailActivity?, t: T) {
        if (t == true) {
            // Uses the interest flag before the flip: when userInterest is true, edu_interest is
            // shown and the flag becomes false.
            if (owner!!.userInterest) {
                owner.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interest)
            }
            else if (!owner.userInterest) {
                owner.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interested)
            }
            owner.userInterest = !owner.userInterest
        }
    }

    private fun branch2(owner: VideoSingleDetailActivity?, t: T) {
        if (t == true) {
            // Example: when userLike is false and likeNum is 7, the icon becomes home_like_down,
            // likeNum becomes 8, tv_like shows a.a("8"), and userLike becomes true.
            if (owner!!.userLike) {
                owner.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.item_bottom_like)
                owner.likeNum--
                owner.findViewById<TextView>(id.tv_like).text = a.a(owner.likeNum.toString())
            }
            else if (!owner.userLike) {
                owner.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.home_like_down)
                owner.likeNum++
                owner.findViewById<TextView>(id.tv_like).text = a.a(owner.likeNum.toString())
            }
            owner.userLike = !owner.userLike
        }
    }

    private fun branch3(owner: VideoSingleDetailActivity?, t: T) {
        val b = t as Boolean
        if (b) {
            // Reached through branch 2. It requests the comment list for the current detailId,
            // contentType and contentId.
            owner!!.mViewModel.requestCommentList(
                    owner.detailId,
                    owner.contentType,
                    owner.contentId
            )
        }
    }

    private fun branch4(owner: VideoSingleDetailActivity?, t: T) {
        if (t == true) {
            // Mirrors the like toggle for collectNum: when userCollect is true and collectNum is
            // 4, the icon becomes home_collect_up and the count drops to 3.
            if (owner!!.userCollect) {
                owner.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_up)
                owner.collectNum--
                owner.findViewById<TextView>(id.tv_collect).text = a.a(owner.collectNum.toString())
            }
            else if (!owner.userCollect) {
                owner.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_down)
                owner.collectNum++
                owner.findViewById<TextView>(id.tv_collect).text = a.a(owner.collectNum.toString())
            }
            owner.userCollect = !owner.userCollect
        }
    }

    private fun branch5(owner: VideoSingleDetailActivity?, t: T) {
        if (t == true) {
            // Counts the new comment and shows the plain number in tv_message. It resets
            // commentPosition and replyPosition to 0, then reloads the list.
            owner!!.commentNum++
            owner.findViewById<TextView>(id.tv_message).text = owner.commentNum.toString()
            owner.commentPosition = 0
            owner.replyPosition = 0

            owner.mViewModel.requestCommentList(owner.detailId, owner.contentType, owner.contentId)
        }
    }

    /**
     * 根据branch分发LiveData的变化
     */
    override fun onChanged(t: T) {
        // Only the values 0 to 5 are handled, and anything else throws NullPointerException.
        // Values 2 and 3 call the helpers whose names carry the opposite number.
        when (branch) {
            0 -> branch0(owner as VideoSingleDetailActivity, t)
            1 -> branch1(owner as VideoSingleDetailActivity, t)
            2 -> branch3(owner as VideoSingleDetailActivity, t)
            3 -> branch2(owner as VideoSingleDetailActivity, t)
            4 -> branch4(owner as VideoSingleDetailActivity, t)
            5 -> branch5(owner as VideoSingleDetailActivity, t)
            else -> throw NullPointerException()
        }

    }
}
