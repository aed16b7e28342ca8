/*
 * Writes each tag string into the soft tag filter item layout. The base adapter is given the data
 * list, the selection mode and this layout.
 */
package app.ui.tagfilter

import androidx.databinding.ViewDataBinding
import app.course.tag.TagFilterBaseAdapter
import com.school.education.databinding.ItemSoftTagFilterBinding
import com.welvetro.preschool.R

class SoftTagFilterAdapter(
    datas: MutableList<String>,
    selectionMode: Int
) : TagFilterBaseAdapter(datas, selectionMode, R.layout.item_soft_tag_filter) {

    override fun bindItemView(
        binding: ViewDataBinding?,
        item:String
    ) {
        // A null binding makes takeUnless return null, so the item is skipped without binding.
        val item= item.takeUnless {
            binding == null
        }?:return
        binding as ItemSoftTagFilterBinding
        binding.tvTag.text = item
    }

}
