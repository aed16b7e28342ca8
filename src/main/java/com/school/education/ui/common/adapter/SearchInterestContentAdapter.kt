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

            tvTitle.text = item.typeName
            tvNum.text = item.hotNum
            //对外显示position 从1开始
            tvSeq.text = StringBuilder()
                .append(holder.adapterPosition + 1)
                .append("")
                .toString()
            if (holder.adapterPosition < 3) {
                tvSeq.setTypeface(null, Typeface.BOLD)
                tvTitle.setTypeface(null, Typeface.BOLD)
                tvSeq.setTextColor(ContextCompat.getColor(context, R.color.color_red))

            } else {
                tvSeq.setTypeface(null, Typeface.NORMAL)
                tvTitle.setTypeface(null, Typeface.NORMAL)
                tvSeq.setTextColor(ContextCompat.getColor(context, com.ralrafen.R.color.black))
            }

        }
    }
}
