package com.school.education.ui.activity

import android.view.View

/** Finishes the lesson of the order shown; the screen closes when the server has taken it. */
class TalkBookClickListener(val activity: TalkWithTeacherActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.mDatabind.orderDetail?.let {
            activity.mViewModel.bookCourseFinally(it.bookCourseId)
        }
    }
}
