/*
 * Binds SpecialDetail items to hot-topic cards and opens the topic's detail screen on tap. convert
 * passes the item to the layout binding, stores it in the root view's tag and registers this
 * adapter as that view's click listener. onClick reads the tag back and starts
 * SpecialTopicDetailActivity with its specialTopicId.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SpecialDetail
import com.school.education.databinding.HomeRecycleItemSpecialTopicBinding
import com.school.education.ui.find.activity.SpecialTopicDetailActivity

/**
 *  描述：热点adapter
 */
class HomeSpecialTopicAdapter(datas: MutableList<SpecialDetail>) :
    BaseQuickAdapter<SpecialDetail, BaseDataBindingHolder<HomeRecycleItemSpecialTopicBinding>>(
        R.layout.home_recycle_item_special_topic, datas), View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<HomeRecycleItemSpecialTopicBinding>, item: SpecialDetail) {
        holder.dataBinding?.run {
            setSpecial(item)
            // The tag carries the bound item to onClick, so it is set again on each bind as views
            // are recycled.
            root.tag = item
            root.setOnClickListener(this@HomeSpecialTopicAdapter)
        }
    }

    override fun onClick(v: View?) {
        val specialDetail = v?.tag as SpecialDetail
        SpecialTopicDetailActivity.start(context, specialDetail.specialTopicId)
    }
}
