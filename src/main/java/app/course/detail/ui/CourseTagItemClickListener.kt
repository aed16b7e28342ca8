/*
 * Handles taps on the course detail tag list: only the first position reacts, calling
 * showBottomTags with all of the course's quality tags.
 */
package app.course.detail.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.QualityTagBean
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.CourseDetailTagAdapter

class CourseTagItemClickListener(
    private val activity: CourseDetailActivity,
    private val courseDetail: CourseDetail,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tagAdapter = adapter as CourseDetailTagAdapter
        if (position == 0){
            // The cast needs qualityCourseTage to be non-null; otherwise the tap throws.
            activity.showBottomTags(courseDetail.qualityCourseTage as MutableList<QualityTagBean>)
        }
    }
}
