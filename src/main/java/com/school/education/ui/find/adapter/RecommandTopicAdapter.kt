/*
 * Binds TopicDetail items into topic rows and opens TopicDetailActivity when a row is tapped. Each
 * bind sets the layout's topic variable, styles the title by special, and shows or hides
 * tvTopicDes by topicTag. It also stores the item in the root view's tag, and the adapter itself
 * handles every click.
 */
package com.school.education.ui.find.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.databinding.CommonRecyleItemTopicMoreBinding
import com.school.education.ui.find.activity.TopicDetailActivity
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class RecommandTopicAdapter(datas: MutableList<TopicDetail>) :
    BaseQuickAdapter<TopicDetail, BaseDataBindingHolder<CommonRecyleItemTopicMoreBinding>>(
        R.layout.common_recyle_item_topic_more,datas),
    View.OnClickListener {
    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemTopicMoreBinding>, item: TopicDetail) {
        holder.dataBinding?.let {
            it.setTopic(item)
            item.special
            // A special value of 1 gives a yellow, fake-bold title. Any other value resets it to
            // black and not bold, which a recycled row needs because the paint belongs to the
            // view.
            if(item.special==1){
                it.tvTopicTitle.setTextColor(ContextCompat.getColor(context, R.color.color_yellow))
                it.tvTopicTitle.paint.isFakeBoldText=true
            }else{
                it.tvTopicTitle.setTextColor(ContextCompat.getColor(context, com.matisse.R.color.black))
                it.tvTopicTitle.paint.isFakeBoldText=false
            }

            it.tvTopicDes.visibleOrGone(!item.topicTag.isNullOrEmpty())
            // The tag is reset on every bind, so a recycled row opens the topic it is showing now.
            // onClick reads the item back from this tag.
            it.root.tag=item
            it.root.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // The cast relies on the tag set in convert. Only root views that were given a TopicDetail
        // tag there are registered with this listener.
        val item = view?.tag as TopicDetail
        TopicDetailActivity.start(context,item.topicId)
    }
}
