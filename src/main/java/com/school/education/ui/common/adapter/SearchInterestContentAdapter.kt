/*
 * Renders one ranked hot-search entry with its name, hot count and rank number counted from 1, and
 * draws the top three ranks in bold with a red rank number.
 */
package com.school.education.ui.common.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SearchHot
import com.school.education.databinding.CommonRecyleItemSearchInterestContentBinding

class SearchInterestContentAdapter(datas: MutableList<SearchHot>) :
    BaseQuickAdapter<SearchHot, BaseDataBindingHolder<CommonRecyleItemSearchInterestContentBinding>>(
        R.layout.common_recyle_item_search_interest_content,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemSearchInterestContentBinding>, item: SearchHot) {

        holder.dataBinding?.apply {

            textView3.text = item.typeName
            textView1.text = item.hotNum
            //对外显示position 从1开始
            textView2.text = StringBuilder()
                .append(holder.adapterPosition + 1)
                .append("")
                .toString()
            // The first three positions (0 to 2, ranks 1 to 3) are bold and red; position 3, shown
            // as 4, falls to the else branch. Both branches set typeface and colour because a
            // recycled holder may still carry the other styling.
            if (holder.adapterPosition < 3) {
                textView2.setTypeface(null, Typeface.BOLD)
                textView3.setTypeface(null, Typeface.BOLD)
                textView2.setTextColor(ContextCompat.getColor(context, R.color.color_red))

            } else {
                textView2.setTypeface(null, Typeface.NORMAL)
                textView3.setTypeface(null, Typeface.NORMAL)
                // The black here comes from the matisse library's colour resources, not the app's
                // own.
                textView2.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.black))
            }

        }
    }
}
