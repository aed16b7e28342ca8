/*
 * Applies LiveData results to EducationDynamicsActivity, with the branch chosen by id. The
 * branches refresh a recommended item's count, toggle the interest, like and collect icons and
 * counts, and reload the comment list. Each branch checks the emitted value before it casts host
 * to the activity and reads or writes that activity's public fields and views. The activity's
 * flags hold the state from before the change, so every toggle picks its icon from the old value
 * and flips the flag last.
 */
package com.school.education.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R as MomR
import com.school.education.R
import com.school.education.app.ext.number

// id selects which of the activity's results this observer reacts to
internal class EducationDynamicsObserver(val id: Int, val host: Any?) : Observer<Any?> {
    /**
     * Ids 0 to 5 each select one branch. Any other id throws NullPointerException on the first
     * emission, not when the observer is built.
     */
    override fun onChanged(it: Any?) {
        when (id) {
            0 -> {
                // Cases 0 and 4 cast without a null check, so a null emission throws. The other
                // cases treat null the same as false and do nothing.
                if (it as Boolean) {
                    val activity = host as EducationDynamicsActivity
                    activity.recommendAdapter.setCount(activity.commentPosition)
                    // commentPosition is cleared to -1 only after setCount has read it.
                    activity.commentPosition = -1
                }
            }
            1 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as EducationDynamicsActivity
                    // The icon is chosen from the flag's old value. For example, interested true
                    // shows edu_interest and then leaves the flag false.
                    if (activity.interested) {
                        activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(MomR.drawable.edu_interest)
                    } else if (!activity.interested) {
                        activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(MomR.drawable.edu_interested)
                    }
                    activity.interested = !activity.interested
                }
            }
            2 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as EducationDynamicsActivity
                    // Example: with liked true and likeCount 12, this shows item_bottom_like,
                    // lowers the count to 11, writes "11".number() and leaves liked false. A
                    // second true emission reverses all of it.
                    if (activity.liked) {
                        activity.findViewById<ImageView>(R.id.im_like).setImageResource(MomR.drawable.item_bottom_like)
                        activity.likeCount -= 1
                        activity.findViewById<TextView>(R.id.tv_like).text = activity.likeCount.toString().number()
                    } else if (!activity.liked) {
                        activity.findViewById<ImageView>(R.id.im_like).setImageResource(MomR.drawable.home_like_down)
                        activity.likeCount += 1
                        activity.findViewById<TextView>(R.id.tv_like).text = activity.likeCount.toString().number()
                    }
                    activity.liked = !activity.liked
                }
            }
            3 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as EducationDynamicsActivity
                    // This is the same toggle as likes, using collected, collectCount and the
                    // collect icons. Each true emission moves the count by one, and nothing stops
                    // it at zero.
                    if (activity.collected) {
                        activity.findViewById<ImageView>(R.id.im_collect).setImageResource(MomR.drawable.home_collect_up)
                        activity.collectCount -= 1
                        activity.findViewById<TextView>(R.id.tv_collect).text = activity.collectCount.toString().number()
                    } else if (!activity.collected) {
                        activity.findViewById<ImageView>(R.id.im_collect).setImageResource(MomR.drawable.home_collect_down)
                        activity.collectCount += 1
                        activity.findViewById<TextView>(R.id.tv_collect).text = activity.collectCount.toString().number()
                    }
                    activity.collected = !activity.collected
                }
            }
            4 -> {
                if (it as Boolean) {
                    val activity = host as EducationDynamicsActivity
                    // Reloads comments for contentId, contentType and dynamicsId. Nothing on
                    // screen changes in this branch.
                    activity.mViewModel.requestCommentList(activity.contentId, activity.contentType, activity.dynamicsId)
                }
            }
            5 -> {
                if ((it as Boolean?) == true) {
                    val activity = host as EducationDynamicsActivity
                    activity.mCommentCount++
                    activity.findViewById<TextView>(R.id.tv_message).text = activity.mCommentCount.toString()
                    // The new count is shown as plain toString without number(). Both positions
                    // reset to 0 before the list is requested again.
                    activity.parentPosition = 0
                    activity.childPosition = 0
                    activity.mViewModel.requestCommentList(activity.contentId, activity.contentType, activity.dynamicsId)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
