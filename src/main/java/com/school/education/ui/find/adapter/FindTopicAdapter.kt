/*
 * Binds each TopicDetail to a row that shows "# " plus the topic name. The title turns yellow when
 * special is 1 and black for any other value.
 */
package com.school.education.ui.find.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.CommonRecyleItemFindTopicBinding

class FindTopicAdapter(datas: MutableList<TopicDetail>) : BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<CommonRecyleItemFindTopicBinding>>(
    R.layout.common_recyle_item_find_topic,datas) {
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindTopicBinding>, item: TopicDetail) {
        holder.dataBinding?.let {
            // For example, topicName "Reading" becomes "# Reading", with a space after "#".
            it.titleView.text = StringBuilder("# ").append(item.topicName).toString()
            item.special
            // Both branches set a color, so a recycled row that last showed a special topic goes
            // back to black.
            if(item.special==1){
                it.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_yellow))
            }else{
                it.titleView.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.black))
            }
        }
    }
}
