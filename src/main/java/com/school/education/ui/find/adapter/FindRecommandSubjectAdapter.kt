/*
 * Binds recommended-topic rows: each TopicDetail is handed to the row's data binding, and the tag
 * label is shown only when the topic has a non-empty topicTag.
 */
package com.school.education.ui.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.ItemRecommendSubjectBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FindRecommandSubjectAdapter : BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<ItemRecommendSubjectBinding>> {

    protected constructor() : super(0)
    override fun convert(holder: BaseDataBindingHolder<ItemRecommendSubjectBinding>, item: TopicDetail) {
        holder?.dataBinding?.apply {
            setItem(item)
            val label = this.tvLabel
            // A null topicTag and an empty one both hide the label.
            label.visibleOrGone(!item.topicTag.isNullOrEmpty())
        }
    }
}
