/*
 * Binds each TopicDetail to a recommended-subject row by handing the whole item to the layout's
 * data-binding variable. Which fields the row shows depends on the layout's binding expressions,
 * not on Kotlin code here.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemFindRecommandBinding
import com.school.education.data.model.bean.resp.TopicDetail

class FindRecommandSubjectAdapter(datas: MutableList<TopicDetail>) :
    BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<CommonRecyleItemFindRecommandBinding>>(
        R.layout.common_recyle_item_find_recommand,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindRecommandBinding>, item: TopicDetail) {
        val binding = holder.dataBinding
        binding?.let {
            // A null binding skips this assignment, leaving the row bound to its previous item.
            it.item = item
        }

    }
}
