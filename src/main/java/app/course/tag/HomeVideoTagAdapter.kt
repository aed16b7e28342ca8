/*
 * Tag adapter that shows plain strings in the item_home_video_tag_filter layout, while counting,
 * inflation and selection come from the shared base adapter.
 */
package app.course.tag

import androidx.databinding.ViewDataBinding
import com.school.education.databinding.ItemHomeVideoTagFilterBinding
import com.welvetro.preschool.R

class HomeVideoTagAdapter(datas: List<String>, selectedPosition: Int) :
    TagFilterBaseAdapter(datas, selectedPosition, R.layout.item_home_video_tag_filter) {

    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding == null) return
        (binding as ItemHomeVideoTagFilterBinding).tvTag.text = item
    }
}
