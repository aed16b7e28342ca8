/*
 * Sends a tap on a course row in the article screen's course list to a course screen chosen by
 * that course's type. The callback's adapter is cast to the middle-detail adapter, the row is read
 * at the tapped position, and its courseType string picks the destination and the id that is
 * passed on.
 */
package app.ui.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.ShopCourse
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.common.adapter.HomeVerDetailMiddleAdapter
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity

class CourseItemClickListener(
    val activity:SoftArticleActivity,
    detail: ContentDetail
):OnItemClickListener{
    override fun onItemClick(    adapter: BaseQuickAdapter<*, *>,
                                 view: View,
                                 position: Int) {

        // A tap from any other adapter type throws ClassCastException here.
        val adapter = adapter as HomeVerDetailMiddleAdapter
        val courseItem: ShopCourse = adapter.getItem(position)
        // Types "1" and "2" both open the course detail by courseId. Type "3" opens the
        // appointment by bookCourseId when userBookCourse is set, and otherwise the sync course
        // detail with courseId and 0. Any other type, such as "4", does nothing.
        when (courseItem.courseType) {
            "1" -> {

                CourseDetailActivity.start(activity!!, courseItem!!.courseId)
            }
            "2" -> {
                CourseDetailActivity.start(activity!!, courseItem!!.courseId)
            }
            "3" -> {

                if (courseItem!!.userBookCourse) {
                    AppointmentCourseActivity.start(
                        activity!!,
                        courseItem!!.bookCourseId
                    )
                } else {
                    CourseSynCourseDetailActivity.start(
                        activity!!,
                        courseItem!!.courseId,
                        0
                    )
                }
            }
            else -> {
            }
        }
    }
}
