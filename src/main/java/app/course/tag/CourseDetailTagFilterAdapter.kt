/*
 * Tag adapter for course detail filters: it shows each plain string in the course detail tag
 * layout and leaves counting, inflating and selection to the base class.
 */
package app.course.tag

import androidx.databinding.ViewDataBinding
import com.school.education.databinding.ItemCourseDetailTagFilterBinding
import com.welvetro.preschool.R

class CourseDetailTagFilterAdapter(datas: List<String>, selectedPosition: Int) :
    TagFilterBaseAdapter(datas, selectedPosition, R.layout.item_course_detail_tag_filter) {

    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding == null) return
        (binding as ItemCourseDetailTagFilterBinding).tvTag.text = item
    }
}
