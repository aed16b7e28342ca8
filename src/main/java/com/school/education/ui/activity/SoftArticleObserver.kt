/*
 * Applies LiveData results to SoftArticleActivity, with the branch chosen by id. The branches
 * refresh a recommended item's count, toggle the interest, like and collect icons and counts, and
 * reload the comment list. Here id 2 reloads comments, 3 handles likes and 4 handles collects,
 * which differs from EducationDynamicsObserver. Each branch checks the value before it casts host,
 * and each toggle reads the old flag to pick the icon before it inverts that flag.
 */
package com.school.education.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R as MomR
import com.school.education.R
import com.school.education.app.ext.number

// id selects which of the activity's results this observer reacts to
internal class SoftArticleObserver(val id: Int, val host: Any?) : Observer<Any?> {
    /**
     * Ids 0 to 5 each select one branch. Any other id throws NullPointerException when a value
     * arrives.
     */
    override fun onChanged(it: Any?) {
        when (id) {
            0 -> {
                // Cases 0 and 2 cast without a null check, so a null emission throws. The other
                // cases ignore null and false.
                if (it as Boolean) {
                    val activity = host as SoftArticleActivity
                    activity.recommendAdapter.setCount(activity.commentPosition)
                    // setCount reads commentPosition before it is reset to -1.
                    activity.commentPosition = -1
                }
            }
            1 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as SoftArticleActivity
                    // Example: userInterested true shows edu_interest and then becomes false, and
                    // false shows edu_interested and becomes true.
                    if (activity.userInterested) {
                        activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(MomR.drawable.edu_interest)
                    } else if (!activity.userInterested) {
                        activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(MomR.drawable.edu_interested)
                    }
                    activity.userInterested = !activity.userInterested
                }
            }
            2 -> {
                if (it as Boolean) {
                    val activity = host as SoftArticleActivity
                    // Reloads comments for articleId, contentType and extraId without touching any
                    // views.
                    activity.mViewModel.requestCommentList(activity.articleId, activity.contentType, activity.extraId)
                }
            }
            3 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as SoftArticleActivity
                    // Example: with userLiked false and likeCount 0, this shows home_like_down,
                    // raises the count to 1, writes "1".number() and sets userLiked true.
                    if (activity.userLiked) {
                        activity.findViewById<ImageView>(R.id.im_like).setImageResource(MomR.drawable.item_bottom_like)
                        activity.likeCount -= 1
                        activity.findViewById<TextView>(R.id.tv_like).text = activity.likeCount.toString().number()
                    } else if (!activity.userLiked) {
                        activity.findViewById<ImageView>(R.id.im_like).setImageResource(MomR.drawable.home_like_down)
                        activity.likeCount += 1
                        activity.findViewById<TextView>(R.id.tv_like).text = activity.likeCount.toString().number()
                    }
                    activity.userLiked = !activity.userLiked
                }
            }
            4 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as SoftArticleActivity
                    // Each true emission moves collectCount by one in the direction given by the
                    // old userCollected, and nothing stops it at zero.
                    if (activity.userCollected) {
                        activity.findViewById<ImageView>(R.id.im_collect).setImageResource(MomR.drawable.home_collect_up)
                        activity.collectCount -= 1
                        activity.findViewById<TextView>(R.id.tv_collect).text = activity.collectCount.toString().number()
                    } else if (!activity.userCollected) {
                        activity.findViewById<ImageView>(R.id.im_collect).setImageResource(MomR.drawable.home_collect_down)
                        activity.collectCount += 1
                        activity.findViewById<TextView>(R.id.tv_collect).text = activity.collectCount.toString().number()
                    }
                    activity.userCollected = !activity.userCollected
                }
            }
            5 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as SoftArticleActivity
                    activity.commentCount++
                    activity.findViewById<TextView>(R.id.tv_message).text = activity.commentCount.toString()
                    // The count is written without number(). clickPosition and subPosition return
                    // to 0 before comments are requested again.
                    activity.clickPosition = 0
                    activity.subPosition = 0
                    activity.mViewModel.requestCommentList(activity.articleId, activity.contentType, activity.extraId)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
