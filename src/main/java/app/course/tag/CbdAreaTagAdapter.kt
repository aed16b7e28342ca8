/*
 * Tag adapter that shows the area names from a list of area beans, built on the shared tag filter
 * base.
 */
package app.course.tag

import androidx.databinding.ViewDataBinding
import com.school.education.databinding.ItemTagFilterBinding
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CbdAreaBean

/**
 * 显示区域名称的标签adapter，初始按名称长度排序
 */
class CbdAreaTagAdapter(cbddatas: List<CbdAreaBean>, selectedPosition: Int) : TagFilterBaseAdapter(
    cbddatas.map { it.areaName }.sortedWith(compareBy{
        // Names are ordered by character count, shortest first, and equal lengths keep their input
        // order, so lengths 4, 2, 3 become 2, 3, 4.
        it.length
    }),
    selectedPosition,
    R.layout.item_tag_filter) {
    var cbdAreas = cbddatas
    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding == null) return
        (binding as ItemTagFilterBinding).tvTag.text = item
    }

    override fun isSelectedPosition(position: Int): Boolean {
        return position == selectedPosition
    }

    override fun notifyDataSetChanged() {
        // Rebuilds the labels from cbdAreas, so replacing that list before notifying updates the
        // tags.
        datas = cbdAreas.map { it.areaName }
        super.notifyDataSetChanged()
    }
}
