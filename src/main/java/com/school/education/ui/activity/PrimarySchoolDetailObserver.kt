/*
 * Observer of an untyped value that acts on a PrimarySchoolDetailActivity, with the case fixed at
 * construction choosing the action. With case 0, a non-null value is cast to SchoolDetailBean and
 * handed to initData. Only after that are the five adapters and fourteen views given the activity
 * as their click listener. With case 1, a non-null bean's schoolId, schoolType and quality go to
 * BannerJumper. Null values do nothing in either case, and any other case value throws
 * NullPointerException as soon as a value arrives.
 */
package com.school.education.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.welvetro.preschool.util.BannerJumper
import com.school.education.R
import com.school.education.data.model.bean.resp.SchoolDetailBean

class PrimarySchoolDetailObserver(
    private val case: Int,
    private val activity: PrimarySchoolDetailActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        when (case) {

            0 -> {

                value?.let {

                    // A non-null value of any other type fails this cast with ClassCastException,
                    // and the listeners below are attached only after initData has returned.
                    activity.initData(it as SchoolDetailBean)

                    // The activity itself is the item-click listener for all five adapters, so it
                    // has to be of the listener type that these setters accept.
                    activity.middleSchoolAdapter.setOnItemClickListener(activity)
                    activity.communityAdapter.setOnItemClickListener(activity)
                    activity.teacherAdapter.setOnItemClickListener(activity)
                    activity.newsAdapter.setOnItemClickListener(activity)
                    activity.courseAdapter.setOnItemClickListener(activity)

                    // Each id must resolve to a view in the activity's current layout, and every
                    // one of these clicks reaches the activity as its View.OnClickListener.
                    activity.findViewById<View>(R.id.iv_share).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_location_right).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_public_map).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.tv_interest).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.like_layout).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.collect_layout).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.tv_feedback).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_detail_message).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.im_message).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_call).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_more).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.ll_askmore).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_middel_all).setOnClickListener(activity)
                    activity.findViewById<View>(R.id.primary_private_xiaoqu_all).setOnClickListener(activity)
                }
            }

            1 -> {
                (value as SchoolDetailBean?).let {

                    if (it != null) {
                        BannerJumper.instance.jump(
                            activity,
                            it.schoolId,
                            it.schoolType,
                            it.quality, ""
                        )
                    }

                }
            }

            else -> throw NullPointerException()
        }
    }
}
