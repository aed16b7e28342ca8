/*
 * Shows recommended circles, each with a count of updates. Tapping a row opens that circle's
 * detail screen and clears its count.
 */
package com.school.education.ui.circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CircleRecycleItemRecommendBinding
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.activity.CircleDetailActitivity

/**
 * description: 推荐列表
 */
class CircleRecommendAdapter(datas:MutableList<CircleInfo>): BaseQuickAdapter<CircleInfo, BaseDataBindingHolder<CircleRecycleItemRecommendBinding>>(R.layout.circle_recycle_item_recommend,datas),View.OnClickListener{

    override fun convert(holder: BaseDataBindingHolder<CircleRecycleItemRecommendBinding>, item: CircleInfo) {
        val itemDataBinding = holder.dataBinding
        itemDataBinding?.let {
            it.circleInfo=item
            // The layout position stored in the tag is what onClick uses to find the item in data.
            it.rootLayout.tag=holder.layoutPosition
            it.rootLayout.setOnClickListener(this)
            // Counts above 99 are capped. For example, 150 shows as "99" and 7 shows as "7".
            it.nameView.text=if (item.updateNum > 99) 99.toString() else item.updateNum.toString()
        }
    }

    override fun onClick(v: View?) {
        val index=v?.tag as Int
        val item = data[index]
        CircleDetailActitivity.start(context, item.circleId)
        // The update count is reset, and only this row is rebound, so its number redraws as 0.
        data[index].updateNum=0
        notifyItemChanged(index)
    }
}
