/*
 * Binds topic entries through the layout's item variable and opens TopicDetailActivity with the
 * tapped entry's topicId. convert stores the TopicDetail in the row root's tag and registers the
 * adapter as the listener, and onClick depends on that tag.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.ItemHomeTopicBinding
import com.school.education.ui.find.activity.TopicDetailActivity

class HomeTopicAdapter protected constructor() :
    BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<ItemHomeTopicBinding>>(0),
    View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTopicBinding>, item: TopicDetail) {
        holder.dataBinding?.run {
            this.item = item
            this.root.tag = item
            this.root.setOnClickListener(this@HomeTopicAdapter)
        }
    }

    override fun onClick(v: View?) {
        // The adapter is one listener shared by all rows, so the tag is its only way to know which
        // entry was tapped.
        val item = v?.tag as TopicDetail
        TopicDetailActivity.start(context, item.topicId)
    }
}
