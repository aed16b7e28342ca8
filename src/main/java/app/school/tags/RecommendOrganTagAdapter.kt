/*
 * Binds one recommended tag item for TagFilterBaseAdapter. It hands the base class the data, the
 * position and this layout, and puts each string into tvTag.
 */
package app.school.tags

import androidx.databinding.ViewDataBinding
import com.welvetro.preschool.R
import com.school.education.databinding.ItemOrganIntroduceRecommedTagFilterBinding
import app.course.tag.TagFilterBaseAdapter

class RecommendOrganTagAdapter(datas: List<String>, position: Int) : TagFilterBaseAdapter(
    datas,
    position,
   R.layout.item_organ_introduce_recommed_tag_filter
) {
    override fun bindItemView(binding: ViewDataBinding?, item: String) {
        // When the binding is null, nothing is written to the view.
        if (binding != null) {
            // The layout given to the base class must yield ItemOrganIntroduceRecommedTagFilterBinding, or this cast throws.
            val singleLabelBinding = binding as ItemOrganIntroduceRecommedTagFilterBinding
            singleLabelBinding.tvTag.text = item
        }
    }
}
