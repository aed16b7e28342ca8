/*
 * Binds appointment records to two row layouts. Item type 1 inflates the appointing row and type 2
 * the completed row, and convert picks a branch by the concrete binding class the holder carries.
 * Both branches fill the question text, creation time, teacher name and avatar in the same way.
 * The completed branch also shows the price and sets its two action labels from bookCourseStatus
 * and appraiseStatus. The base multi-item adapter reads each bean's item type to choose the
 * layout, so that type must be 1 or 2 to match a registered layout.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.StudentItemAppointCompletedBinding
import com.school.education.databinding.StudentItemAppointingBinding
import app.util2.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class StudentAppointAdapter(datas: MutableList<BookFinishBean>) :
    BaseMultiItemQuickAdapter<BookFinishBean, BaseDataBindingHolder<*>>(datas) {

    /**
     * These numbers must equal the item types the beans report, or the base adapter has no layout
     * to inflate for a row.
     */
    init {
        addItemType(1, R.layout.student_item_appointing)
        addItemType(2, R.layout.student_item_appoint_completed)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: BookFinishBean) {
        // The branch is chosen by the binding class generated from each layout rather than by the
        // item type, so the inflated layout decides which fields are set.
        when (holder.dataBinding) {
            is StudentItemAppointingBinding -> {
                (holder.dataBinding as StudentItemAppointingBinding)?.setBookFinish(item)
                (holder.dataBinding as StudentItemAppointingBinding)?.apply {
                    tvQuestion.text = item.desc
                    // An empty or null description hides the question view as gone, not invisible,
                    // so it takes no space in the row.
                    if (TextUtils.isEmpty(item.desc)) {
                        tvQuestion.visibleOrGone(false)
                    } else {
                        tvQuestion.visibleOrGone(true)
                    }
                    // createTime is read as epoch milliseconds. A value of 0 or less skips the
                    // block entirely. A positive value is formatted with the yyyy-MM-dd HH:mm
                    // pattern, and the inner >= 1 check and the ?: fallback yield an empty string
                    // if they are reached.
                    if (item.createTime > 0) {
                        tvTime.text = item.createTime?.run {
                            if (this >= 1) TimeUtils.millis2String(
                                this,
                                "yyyy-MM-dd HH:mm"
                            ) else ""
                        }
                                ?: ""
                    }
                    tvTeacherName.text = item.teacherUserName
                    if (!TextUtils.isEmpty(item.teacherUserAvatar)) {
                        // The avatar loads only when a URL is present; otherwise the image view
                        // shows the default head.
                        ImageLoader.loadImage(item.teacherUserAvatar, ivTeacherAvatar, 16)
                    } else {
                        ivTeacherAvatar.setImageResource(R.drawable.head_default)
                    }
                }
            }
            is StudentItemAppointCompletedBinding -> {
                (holder.dataBinding as StudentItemAppointCompletedBinding)?.setBookFinish(item)
                (holder.dataBinding as StudentItemAppointCompletedBinding)?.apply {
                    tvQuestion.text = item.desc
                    if (TextUtils.isEmpty(item.desc)) {
                        tvQuestion.visibleOrGone(false)
                    } else {
                        tvQuestion.visibleOrGone(true)
                    }
                    // The time rule is the same as in the appointing row.
                    if (item.createTime > 0) {
                        tvTime.text = item.createTime?.run {
                            if (this >= 1) TimeUtils.millis2String(
                                this,
                                "yyyy-MM-dd HH:mm"
                            ) else ""
                        }
                                ?: ""
                    }
                    // The price is the ￥ sign followed by coursePrice's string form, with no
                    // rounding or number formatting.
                    tvPrice.text = "￥" + item.coursePrice
                    tvTeacherName.text = item.teacherUserName
                    if (!TextUtils.isEmpty(item.teacherUserAvatar)) {
                        ImageLoader.loadImage(item.teacherUserAvatar, ivTeacherAvatar, 16)
                    } else {
                        ivTeacherAvatar.setImageResource(R.drawable.head_default)
                    }
                    var bookCourseStatus = item.bookCourseStatus
                    // Only the two listed status values change the action views. Any other value
                    // leaves tvOp and tvOpComplete as they were.
                    when(bookCourseStatus){
                        "已取消"->{
                            // A cancelled booking shows only tvOpComplete, and both views get the
                            // same "已取消" label.
                            tvOpComplete.visibleOrGone(true)
                            tvOp.visibleOrGone(false)
                            tvOp.text="已取消"
                            tvOpComplete.text="已取消"
                        }
                        "已核销"->{
                            // For "已核销" only tvOp is shown, and its label depends on whether an
                            // appraisal already exists.
                            tvOpComplete.visibleOrGone(false)
                            tvOp.visibleOrGone(true)
                            when (item.appraiseStatus) {
                                true -> {//已评价
                                    tvOp.text = "查看评价"
                                }
                                false -> {//未评价
                                    tvOp.text = "去评价"
                                }
                                // A null appraiseStatus keeps tvOp's current text.
                                null -> {}
                            }
                        }
                    }

                }
            }
        }
    }
}
