/*
 * Click handler that calls doInterest on the course detail activity's view model with the bound
 * circle user's id and the kind string "user".
 */
package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity

internal class FollowUserClickListener(
    private val owner: CourseSynCourseDetailActivity,
    private val user: CircleUserInfo
) : View.OnClickListener {

    /**
     * The target kind is "user".
     */
    override fun onClick(v: View?) {
        owner.mViewModel.doInterest(user.id, "user")
    }

}
