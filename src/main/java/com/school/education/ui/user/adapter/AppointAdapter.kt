/*
 * Binds booked-course records into a two-layout list: items of type 1 use the ongoing layout and
 * items of type 2 use the finished one. convert tells the two apart by the data-binding class the
 * holder carries. Both layouts start the same way: the item goes into the binding, the description
 * row shows only when it is non-empty, and a positive createTime is formatted as date text to the
 * minute. The role field then chooses between two sets of texts, one for role 2 and one for every
 * other value, keyed on the bookCourseStatus string.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.ItemAppointCompletedBinding
import com.school.education.databinding.ItemAppointingBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class AppointAdapter(datas: MutableList<BookFinishBean>) :
    BaseMultiItemQuickAdapter<BookFinishBean, BaseDataBindingHolder<*>>(datas) {

    /**
     * The numbers 1 and 2 are the item types the beans must report for the library to pick these
     * layouts.
     */
    init {
        addItemType(1, R.layout.item_appointing)
        addItemType(2, R.layout.item_appoint_completed)
    }
    /**
     * Any value other than 2 falls to the else branches below. Because convert reads this each
     * time a row is bound, a change only reaches rows bound afterwards, so visible rows need a
     * list refresh.
     */
    var role: Int = 1

    override fun convert(holder: BaseDataBindingHolder<*>, item: BookFinishBean) {
        // The check is on the binding's runtime class, so the branch follows the layout that was
        // inflated rather than reading the item type again.
        when (holder.dataBinding) {
            // 进行中的约课
            is ItemAppointingBinding -> {
                (holder.dataBinding as ItemAppointingBinding).apply {
                    data = item
                    tvQuestion.text = item.desc
                    // Both visibility states are set on every bind because recycled holders may
                    // keep a previous row's state. GONE removes the row's space when there is no
                    // description.
                    if (TextUtils.isEmpty(item.desc)) tvQuestion.visibleOrGone(false)
                    else tvQuestion.visibleOrGone(true)
                    // Only positive millisecond timestamps are formatted with the yyyy-MM-dd HH:mm
                    // pattern; for zero or negative values tvTime is not written.
                    if (item.createTime > 0L) {
                        val times = item.createTime
                        tvTime.text =
                            if (times != null && times >= 1) TimeUtils.millis2String(
                                times, "yyyy-MM-dd HH:mm"
                            ) else ""
                    }
                    // For role 2 each listed status string gets its own description and button
                    // text, and an unlisted status gets a generic text with the button hidden.
                    // INVISIBLE, not GONE, keeps the button's space so the row does not shift.
                    if (role == 2) {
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
                    } else {
                        // Outside role 2 the status is not read: every ongoing item shows the same
                        // text with tvStatus visible.
                        tvDesc.text = "你的课程正在进行中，记得上课时间哦"
                        tvStatus.visibleOrInvisible(true)
                    }
                }
            }
            // 已结束的约课
            is ItemAppointCompletedBinding -> {
                (holder.dataBinding as ItemAppointCompletedBinding).apply {
                    data = item
                    tvQuestion.text = item.desc
                    if (TextUtils.isEmpty(item.desc)) tvQuestion.visibleOrGone(false)
                    else tvQuestion.visibleOrGone(true)
                    if (item.createTime > 0L) {
                        val times = item.createTime
                        tvTime.text =
                            if (times != null && times >= 1) TimeUtils.millis2String(
                                times, "yyyy-MM-dd HH:mm"
                            ) else ""
                    }
                    tvPrice.text = "￥${item.coursePrice}"

                    // For role 2, tvOp shows and tvOpComplete hides unless the "已取消" branch swaps
                    // them; the other branches change text only.
                    if (role == 2) {
                        // This reset runs before the status switch, so a holder reused from a
                        // cancelled row does not keep tvOpComplete showing.
                        tvOpComplete.visibleOrGone(false)
                        tvOp.visibleOrGone(true)
                        when (item.bookCourseStatus) {
                            "已取消" -> {
                                tvStatus.text = "#${item.userName}#课程已取消"
                                tvOpComplete.visibleOrGone(true)
                                tvOp.visibleOrGone(false)
                                tvOp.text = "已取消"
                                tvOpComplete.text = "已取消"
                            }
                            "已核销" -> {
                                tvStatus.text = "#${item.userName}#课程已结束"
                                // Only an appraiseStatus of true gives the view-appraisal text;
                                // null and false both give the no-appraisal text.
                                if (item.appraiseStatus != null){
                                    if (item.appraiseStatus!!){
                                        tvOp.text = "查看评价"
                                    } else {
                                        tvOp.text = "暂无评价"
                                    }
                                } else {
                                    tvOp.text = "暂无评价"
                                }
                            }
                            else -> {
                                tvStatus.text = "你的课程已结束"
                                tvOp.text = "已结束"
                            }
                        }
                    } else {
                        // Any status other than "已核销" or "已取消" shows the plain finished texts.
                        // "已核销" with a null appraiseStatus is treated like false.
                        when (item.bookCourseStatus) {
                            "已核销" -> {
                                if (item.appraiseStatus == true){
                                    tvStatus.text = "你的课程已结束"
                                    tvStatus.visibleOrInvisible(true)
                                    tvOp.text = "已结束"
                                } else {
                                    tvStatus.text = "你的课程已结束,记得去评价哦！"
                                    tvStatus.visibleOrInvisible(true)
                                    tvOp.text = "已结束"
                                }
                            }
                            "已取消" -> {
                                tvStatus.text = "你的课程已取消"
                                tvStatus.visibleOrInvisible(true)
                                tvOp.text = "已取消"
                            }
                            else -> {
                                tvStatus.text = "你的课程已结束"
                                tvStatus.visibleOrInvisible(true)
                                tvOp.text = "已结束"
                            }
                        }
                    }
                }
            }

        }
    }
}
