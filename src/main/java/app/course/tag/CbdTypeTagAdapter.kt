/*
 * Tag adapter that labels each tag with the name of a CbdVo. With the default selectedPosition of
 * -1 no tag starts selected, because the base class only records positions inside the list.
 */
package app.course.tag

import androidx.databinding.ViewDataBinding
import com.school.education.databinding.ItemTagFilterType2Binding
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CbdVo

/**
 * 显示CbdVo名称的标签adapter
 */
class CbdTypeTagAdapter(cbddatas: List<CbdVo>, selectedPosition: Int = -1) : TagFilterBaseAdapter(cbddatas.map { it.name }, selectedPosition, R.layout.item_tag_filter_type2) {
    var cbdList = cbddatas
    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding == null) return
        (binding as ItemTagFilterType2Binding).tvTag.text = item
    }

    override fun notifyDataSetChanged() {
        datas = cbdList.map { it.name }
        super.notifyDataSetChanged()
    }
}
