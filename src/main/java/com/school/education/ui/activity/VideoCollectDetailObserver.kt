/*
 * Reacts to LiveData values for the video collection detail screen by updating that activity's
 * fields and views, and the branch fixed at construction decides which update runs. The owner must
 * be a VideoCollectDetailActivity, because onChanged casts it before every dispatch. Branches 1,
 * 2, 4 and 5 act only when the value equals true. Branches 0 and 3 cast the value to Boolean
 * first. The toggle branches pick the icon and the count change from the flag's old value and then
 * flip the flag, so each true value reverses the one before it.
 */
package com.school.education.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.R.id
import f.b.a.i.i.a

/**
 * 视频合集详情Observer
 */
class VideoCollectDetailObserver<T>(private val branch: Int, private val owner: Any) : Observer<T> {
    /**
     * Copies the activity's selectedPosition into recommendAdapter and then resets the activity's
     * value to -1. A non-null value that is not a Boolean fails the cast.
     */
    private fun branch0(owner: VideoCollectDetailActivity?, t: T) {
        val b = t as Boolean
        if (b) {
            owner?.recommendAdapter?.selectedPosition = owner?.selectedPosition!!
            owner?.selectedPosition = -1
        }
    }

    private fun branch1(owner: VideoCollectDetailActivity?, t: T) {
        if (t == true) {
            // The icon comes from the flag before it flips: when interested is true, edu_interest
            // is shown and interested becomes false.
            if (owner!!.interested) owner.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interest)
            else if (!owner.interested) owner.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interested)
            owner.interested = !owner.interested
        }
    }

    private fun branch2(owner: VideoCollectDetailActivity?, t: T) {
        if (t == true) {
            // Example: when liked is true and likeCount is 5, the icon becomes item_bottom_like,
            // the count drops to 4, "4" is passed through a.a into tv_like, and liked becomes
            // false.
            if (owner!!.liked) {
                owner.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.item_bottom_like)
                owner.likeCount--
                owner.findViewById<TextView>(id.tv_like).text = a.a(owner.likeCount.toString())
            } else if (!owner.liked) {
                owner.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.home_like_down)
                owner.likeCount++
                owner.findViewById<TextView>(id.tv_like).text = a.a(owner.likeCount.toString())
            }
            owner.liked = !owner.liked
        }
    }

    private fun branch3(owner: VideoCollectDetailActivity?, t: T) {
        val b = t as Boolean
        if (b) {
            // Reloads the comment list for the activity's current detailId, contentType and
            // contentId.
            owner!!.mViewModel.requestCommentList(
                owner.detailId,
                owner.contentType,
                owner.contentId
            )
        }
    }

    private fun branch4(owner: VideoCollectDetailActivity?, t: T) {
        if (t == true) {
            // Follows the same pattern as likes: when collected is true and collectCount is 3, the
            // icon becomes home_collect_up, tv_collect shows a.a("2"), and collected becomes
            // false.
            if (owner!!.collected) {
                owner.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_up)
                owner.collectCount--
                owner.findViewById<TextView>(id.tv_collect).text = a.a(owner.collectCount.toString())
            } else if (!owner.collected) {
                owner.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_down)
                owner.collectCount++
                owner.findViewById<TextView>(id.tv_collect).text = a.a(owner.collectCount.toString())
            }
            owner.collected = !owner.collected
        }
    }

    private fun branch5(owner: VideoCollectDetailActivity?, t: T) {
        if (t == true) {
            // Adds one to the count and writes the plain number to tv_message. It resets
            // commentPosition and replyPosition to 0 before the list is requested again.
            owner!!.commentCount++
            owner.findViewById<TextView>(id.tv_message).text = "${owner.commentCount}"
            owner.commentPosition = 0
            owner.replyPosition = 0

            owner.mViewModel.requestCommentList(owner.detailId, owner.contentType, owner.contentId)
        }
    }

    /**
     * 根据branch分发LiveData的变化
     */
    override fun onChanged(t: T) {
        // A branch outside 0 to 5 throws NullPointerException. An owner of any other type throws
        // ClassCastException at the cast.
        when (branch) {
            0 -> branch0(
                owner as VideoCollectDetailActivity, t
            )
            1 -> branch1(owner as VideoCollectDetailActivity, t)
            2 -> branch2(owner as VideoCollectDetailActivity, t)
            3 -> branch3(owner as VideoCollectDetailActivity, t)
            4 -> branch4(owner as VideoCollectDetailActivity, t)
            5 -> branch5(owner as VideoCollectDetailActivity, t)
            else -> throw NullPointerException()
        }

    }
}
