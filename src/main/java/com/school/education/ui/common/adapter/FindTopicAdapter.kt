/*
 * Shows each TopicDetail in a topic row as its name with a hash prefix.
 */
package com.school.education.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemFindTopicBinding
import com.school.education.data.model.bean.resp.TopicDetail

class FindTopicAdapter(datas: MutableList<TopicDetail>) :
    BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<CommonRecyleItemFindTopicBinding>>(
        R.layout.common_recyle_item_find_topic,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindTopicBinding>, item: TopicDetail) {
        val binding = holder.dataBinding
        binding?.let {
            // For example, a topicName of Math is shown as "# Math". Nothing else in the row is
            // set here.
            it.tvContent.text = "# ${item.topicName}"
        }

    }
}
