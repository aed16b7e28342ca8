/*
 * Tag adapter that shows plain strings in the item_home_ver_tag_filter layout, while counting,
 * inflation and selection come from the shared base adapter.
 */
package app.course.tag

import androidx.databinding.ViewDataBinding
import com.school.education.databinding.ItemHomeVerTagFilterBinding
import com.welvetro.preschool.R

class HomeVerTagAdapter(datas: List<String>, selectedPosition: Int) :
    TagFilterBaseAdapter(datas, selectedPosition, R.layout.item_home_ver_tag_filter) {

    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding == null) return
        (binding as ItemHomeVerTagFilterBinding).tvTag.text = item
    }
}
