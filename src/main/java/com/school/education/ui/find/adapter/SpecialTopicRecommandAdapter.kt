/*
 * Shows special-topic cards from HomeContentVo items: the layout's content binding variable is set
 * from the item, the view count is written as text, and the item is stored in the root view's tag.
 * Tapping a card reads that tag back and opens the topic detail screen.
 */
package com.school.education.ui.find.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.databinding.FindRecycleItemSpecialTopicBinding
import com.school.education.ui.find.activity.SpecialTopicDetailActivity

class SpecialTopicRecommandAdapter(datas: MutableList<HomeContentVo>) :
    BaseQuickAdapter<HomeContentVo, BaseDataBindingHolder<FindRecycleItemSpecialTopicBinding>>(R.layout.find_recycle_item_special_topic, datas), View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<FindRecycleItemSpecialTopicBinding>, item: HomeContentVo) {
        val binding = holder.dataBinding
        binding?.apply {
            setContent(item)
            count.text = "${item.interactionVo.viewNum} 浏览"
            root.tag = item
            root.setOnClickListener(this@SpecialTopicRecommandAdapter)
        }
    }

    /**
     * Relies on convert having stored a HomeContentVo in the root view's tag; typeId identifies
     * the topic to open.
     */
    override fun onClick(v: View?) {
        val it = v?.tag as HomeContentVo
        SpecialTopicDetailActivity.start(context, it.typeId)
    }
}
