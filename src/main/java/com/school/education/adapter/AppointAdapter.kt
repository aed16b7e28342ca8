/*
 * Renders booking entries as either an in-progress card or a finished card, with the layout picked
 * per item by BookFinishBean's item type through the multi-item adapter. convert branches on which
 * binding the holder carries and assigns the item to that layout's data variable. It then sets the
 * description, status and action views from bookCourseStatus. The public type field switches every
 * card between two wordings. It is read on each bind, so it should be set before the list is shown
 * or followed by a refresh.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.ItemAppointCompletedBinding
import com.school.education.databinding.ItemAppointingBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class AppointAdapter(val datas: List<BookFinishBean>) :
    BaseMultiItemQuickAdapter<BookFinishBean, BaseDataBindingHolder<*>>(datas) {
    /**
     * Item type 1 maps to the in-progress layout and 2 to the finished layout; no other type has a
     * layout registered here.
     */
    init {
        addItemType(1, R.layout.item_appointing)
        addItemType(2, R.layout.item_appoint_completed)
    }

    //1.学生视角 2.助教视角
    var type = 1
    /**
     * Dispatch is by binding class rather than by item type, so each branch relies on its layout
     * from init producing that binding.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: BookFinishBean) {
        when (holder.dataBinding) {
            is ItemAppointingBinding -> {
                (holder.dataBinding as ItemAppointingBinding).data = item
                (holder.dataBinding as ItemAppointingBinding).run {
                    when {
                        // Any value other than 2, including the default 1, takes the first
                        // wording.
                        type != 2 -> {
                            tvDesc.text = "你的课程正在进行中，记得上课时间哦"
                            tvStatus.visibleOrInvisible(true)
                        }
                        else -> {
                            // For an active booking in the type 2 view, the status string picks
                            // the description and whether tvStatus shows, and with which label.
                            // Unmatched statuses fall to a generic text with tvStatus hidden.
                            when (item.bookCourseStatus) {
                                "待支付" -> {
                                    tvDesc.text = "等待#${item.userName}#支付"
                                    tvStatus.visibleOrInvisible(false)
                                }
                                "待核销" -> {
                                    tvDesc.text = "${item.userName}#约课正在进行中"
                                    tvStatus.visibleOrInvisible(true)
                                    tvStatus.text = "继续授课"
                                }
                                "待确认" -> {
                                    tvDesc.text = "有#${item.userName}#正在向你发起约课"
                                    tvStatus.visibleOrInvisible(true)
                                    tvStatus.text = "查看详情"
                                }

                                else -> {
                                    tvDesc.text = "约课进行中"
                                    tvStatus.visibleOrInvisible(false)
                                }
                            }
                        }
                    }
                }
            }
            is ItemAppointCompletedBinding -> {
                (holder.dataBinding as ItemAppointCompletedBinding).data = item
                (holder.dataBinding as ItemAppointCompletedBinding).apply {
                    when {
                        type != 2 -> {
                            // Only the two finished statuses are handled here; any other status
                            // sets nothing in this branch.
                            when (item.bookCourseStatus) {
                                "已核销" -> {
                                    // A null appraiseStatus changes nothing; true hides tvOp and
                                    // false shows it alongside the status text.
                                    item.appraiseStatus?.let {
                                        if (it) {
                                            tvStatus.text = "你的课程已结束"
                                            tvStatus.visibleOrInvisible(true)
                                            tvOp.visibleOrInvisible(false)
                                        } else {
                                            tvStatus.text = "你的课程已结束,记得去评价哦！"
                                            tvStatus.visibleOrInvisible(true)
                                            tvOp.visibleOrInvisible(true)
                                        }
                                    }

                                }
                                "已取消" -> {
                                    tvStatus.text = "你的课程已取消"
                                    tvStatus.visibleOrInvisible(true)
                                    tvOp.visibleOrInvisible(false)
                                }
                            }
                        }
                        else -> {
                            // Both views are first hidden with GONE so they take no space; tvOp
                            // alone may be shown again below.
                            tvOp.visibleOrGone(false)
                            tvComplete.visibleOrGone(false)
                            // The price is prefixed with the currency sign, so a coursePrice of 50
                            // shows as ￥50.
                            tvPrice.text = "￥${item.coursePrice}"
                            when (item.bookCourseStatus) {
                                "已核销" -> {
                                    tvStatus.text = "#${item.userName}#课程已结束，课程佣金将在48小时内到账"
                                    // tvOp is shown with the review label only when appraiseStatus
                                    // is true; false and null both leave it invisible.
                                    item.appraiseStatus?.let {
                                        if (it) {
                                            tvOp.visibleOrInvisible(true)
                                            tvOp.text = "查看评价"
                                        } else {
                                            tvOp.visibleOrInvisible(false)
                                        }
                                    } ?: tvOp.visibleOrInvisible(false)
                                }
                                "已取消" -> {
                                    tvStatus.text = "#${item.userName}#课程已取消"
                                }
                                else->{
                                    tvStatus.text = "你的课程已结束"
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
