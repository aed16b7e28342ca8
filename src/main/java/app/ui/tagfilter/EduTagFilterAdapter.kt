/*
 * Writes each tag string into the edu tag filter item layout. The base adapter is given the data
 * list, the selection mode and this layout.
 */
package app.ui.tagfilter

import androidx.databinding.ViewDataBinding
import app.course.tag.TagFilterBaseAdapter
import com.school.education.databinding.ItemEduTagFilterBinding
import com.welvetro.preschool.R

class EduTagFilterAdapter(
    datas: MutableList<String>,
    selectionMode: Int
) : TagFilterBaseAdapter(
    datas,
    selectionMode,
    R.layout.item_edu_tag_filter) {
    override fun bindItemView(
        binding: ViewDataBinding?,
        item: String,
    ) {
        // A null binding makes takeUnless return null, so the item is skipped without binding.
        val item= item.takeUnless {
            binding == null
        }?:return
        binding as ItemEduTagFilterBinding
        binding.tvTag.text = item
    }
}
