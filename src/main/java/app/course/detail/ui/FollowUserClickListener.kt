package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import com.school.education.ui.course.viewmodel.CourseSynCourseDetailViewModel

internal class FollowUserClickListener(
    private val owner: CourseSynCourseDetailActivity,
    private val user: CircleUserInfo
) : View.OnClickListener {

    /**
     * mViewModel must really be a CourseSynCourseDetailViewModel, or the cast throws
     * ClassCastException. The target kind is "user".
     */
    override fun onClick(v: View?) {
        ((owner.mViewModel as CourseSynCourseDetailViewModel)
            .doInterest(user.id, "user"))
    }

}
