/*
 * Observer that turns Boolean results into UI and state changes on a PrimarySchoolDetailActivity,
 * with the case fixed at construction choosing which result stream it handles. Cases 0 to 2 each
 * toggle one activity flag (isInterested, isLiked, isCollected). On true they set the icon, adjust
 * the matching counter for cases 1 and 2, then flip the flag, so the flag must match what is on
 * screen before each event. Case 3 reloads comments on true. Case 4 also increments and shows the
 * comment count and zeroes the comment and reply indexes first. A false result changes nothing,
 * and any other case value throws NullPointerException.
 */
package com.school.education.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.welvetro.preschool.util.NumberFormatter
import com.school.education.R.id

class PrimarySchoolToggleObserver( private val case: Int, private val activity: PrimarySchoolDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (case) {

            0 -> {

                value.let {

                    // Only a true result acts; false or null leaves the icon, the counter and the
                    // flag untouched.
                    val number = it as Boolean?

                    if (number == true) {

                        // The current flag picks the icon: true sets edu_interest, false sets
                        // edu_interested.
                        if (activity.isInterested) {

                            activity.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interest)

                        } else {

                            if (!activity.isInterested) {

                                activity.findViewById<ImageView>(id.tv_interest).setImageResource(R.drawable.edu_interested)
                            }
                        }

                        // The flip comes after the icon change, so the test above always sees the
                        // state before this event, and two true results in a row restore both the
                        // icon and the flag.
                        activity.isInterested = !activity.isInterested
                    }
                }

            }

            1 -> {

                value.let {

                    val number = it as Boolean?

                    if (number == true) {

                        if (activity.isLiked) {

                            activity.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.item_bottom_like)

                            // Example: with isLiked true and likeCount 8, the icon becomes
                            // item_bottom_like, likeCount becomes 7, tv_like is set from
                            // NumberFormatter.format("7"), and then isLiked turns false.
                            activity.likeCount--

                            activity.findViewById<TextView>(id.tv_like).text = NumberFormatter.format(activity.likeCount.toString())

                        } else {

                            if (!activity.isLiked) {

                                activity.findViewById<ImageView>(id.im_like).setImageResource(R.drawable.home_like_down)

                                activity.likeCount++

                                activity.findViewById<TextView>(id.tv_like).text = NumberFormatter.format(activity.likeCount.toString())
                            }
                        }

                        activity.isLiked = !activity.isLiked
                    }
                }
            }

            2 -> {

                value.let {

                    val number = it as Boolean?

                    if (number == true) {

                        if (activity.isCollected) {

                            activity.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_up)

                            // Same pattern as the like case: with isCollected false and
                            // collectCount 3, the else branch sets home_collect_down and count 4,
                            // then isCollected turns true.
                            activity.collectCount--

                            activity.findViewById<TextView>(id.tv_collect).text = NumberFormatter.format(activity.collectCount.toString())

                        } else {

                            if (!activity.isCollected) {

                                activity.findViewById<ImageView>(id.im_collect).setImageResource(R.drawable.home_collect_down)

                                activity.collectCount++

                                activity.findViewById<TextView>(id.tv_collect).text = NumberFormatter.format(activity.collectCount.toString())
                            }
                        }

                        activity.isCollected = !activity.isCollected
                    }
                }

            }

            3 -> {

                value.let {

                    if (it as Boolean) {

                        activity.mViewModel.loadComments(activity.schoolIdOf, "school")
                    }
                }
            }

            4 -> {

                if (value as Boolean?  == true ) {

                    // The count is incremented locally and shown through plain toString, unlike
                    // the like and collect counts, which go through NumberFormatter.
                    activity.commentCount++

                    activity.findViewById<TextView>(id.tv_message).text = activity.commentCount.toString()

                    // Both indexes are back at 0 before the comments are requested again, here
                    // with schoolId2 rather than the schoolIdOf used by case 3.
                    activity.commentIndex = 0
                    activity.replyIndex = 0

                    activity.mViewModel.loadComments(activity.schoolId2, "school")
                }

            }

            else -> throw NullPointerException()
        }
    }
}
