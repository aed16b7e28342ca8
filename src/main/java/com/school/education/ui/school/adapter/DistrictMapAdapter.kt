/*
 * Binds district items into a list that marks one selected row with an icon and paints each
 * occurrence of a search keyword in the title red. Callers assign selectedPosition and keyword,
 * and the setters request rebinds. convert then reads both fields to decide what each row shows.
 */
package com.school.education.ui.school.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.school.education.databinding.SchoolRecycleItemDistrictMapBinding
import com.school.education.utils.tencent.map.DistrictItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.regex.Pattern

class DistrictMapAdapter(datas:MutableList<DistrictItem>):BaseQuickAdapter<DistrictItem,BaseDataBindingHolder<SchoolRecycleItemDistrictMapBinding>>(R.layout.school_recycle_item_district_map,datas) {

    /**
     * -1 means no row is selected. Assigning a new index redraws the previously selected row, when
     * there was one, and then the new one, so only those rows rebind instead of the whole list.
     */
    var selectedPosition: Int = -1
        set(value) {
            if(field>-1){
                notifyItemChanged(field)
            }
            field = value
            notifyItemChanged(field)
        }

    /**
     * Only clearing the keyword refreshes the whole list here; a non-empty value takes effect only
     * when rows are next bound.
     */
    var keyword:String = ""
        set(value) {
            field = value
            if(field.isEmpty()){
                notifyDataSetChanged()
            }
        }

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemDistrictMapBinding>, item: DistrictItem) {
        holder.dataBinding?.let { binding->
            binding.itemBean = item

            binding.ivSelected.visibleOrGone(selectedPosition==holder.adapterPosition)

            val title = item.title
            // With no title or no keyword, the plain title is set and convert returns early,
            // skipping all span work.
            if(title.isNullOrEmpty() || keyword.isEmpty()){
                binding.tvTitle.text = item.title
                return
            }
            val keywordColor: Int = ContextCompat.getColor(context, R.color.color_red)
            val builder = SpannableStringBuilder(title)

            try {

                // The keyword is quoted before compiling, so characters such as "." or "(" match
                // as literal text rather than acting as pattern syntax.
                val create = Pattern.compile(Pattern.quote(keyword))
                val matcher = create.matcher(title);
                // Each match gets its own span, and matching is case-sensitive: keyword "park" in
                // the title "Park park" colours only the second word.
                while (matcher.find()){
                    builder.setSpan(
                        ForegroundColorSpan(keywordColor),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }catch (e:Exception){
                // a failure while matching leaves the title unhighlighted
            }
            binding.tvTitle.text = builder
        }
    }
}
