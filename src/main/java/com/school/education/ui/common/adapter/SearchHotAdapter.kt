/*
 * Lists hot search topics, each shown as one title line with its row number counted from 1.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.databinding.CommonRecyleItemSearchHotBinding

class SearchHotAdapter(datas: MutableList<TopicContent>) :
    BaseQuickAdapter<TopicContent, BaseDataBindingHolder<CommonRecyleItemSearchHotBinding>>(
        R.layout.common_recyle_item_search_hot,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemSearchHotBinding>, item: TopicContent) {


        //对外显示position 从1开始
        holder.dataBinding?.apply {

            // Number and name are joined directly, so position 0 with typeName "Art" shows "1Art";
            // the empty append adds nothing, and a holder with no position (-1) would show 0.
            tvTitle.text = StringBuilder()
                .append(holder.adapterPosition + 1)
                .append("")
                .append(item.typeName)
                .toString()

        }
    }
}
