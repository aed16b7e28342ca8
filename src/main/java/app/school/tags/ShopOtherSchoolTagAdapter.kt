/*
 * Binds one tag item for TagFilterBaseAdapter by writing each string into tvTag of this item
 * layout.
 */
package app.school.tags

import androidx.databinding.ViewDataBinding
import com.welvetro.preschool.R
import app.databinding2.SingleTextBinding
import app.course.tag.TagFilterBaseAdapter

class ShopOtherSchoolTagAdapter(datas: List<String>, position: Int) : TagFilterBaseAdapter<String>(
    datas,
    position,
   R.layout.item_shop_other_school_tag_filter
) {
    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        if (binding != null) {
            // The layout must produce a SingleTextBinding, or this cast throws.
            val singleLabelBinding = binding as SingleTextBinding
            singleLabelBinding.tvTag.text = item
        }
    }
}
