/*
 * Binds one tag item for TagFilterBaseAdapter. It passes the base class the data list, the
 * position and this item layout, and writes each item string into the layout's tvTag.
 */
package app.school.tags

import androidx.databinding.ViewDataBinding
import com.welvetro.preschool.R
import com.school.education.databinding.ItemCourseDetailOrganIntroduceTagFilterBinding
import app.course.tag.TagFilterBaseAdapter

class OrganIntroduceTagAdapter(datas: List<String>, position: Int) : TagFilterBaseAdapter(
    datas,
    position,
    R.layout.item_course_detail_organ_introduce_tag_filter
){
    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        // When the binding is null, the item view is left unchanged.
        if (binding != null) {
            // The layout passed to the base class must yield ItemCourseDetailOrganIntroduceTagFilterBinding, or this cast
            // throws.
            val singleLabelBinding = binding as ItemCourseDetailOrganIntroduceTagFilterBinding
            singleLabelBinding.tvTag.text = item
        }
    }
}
