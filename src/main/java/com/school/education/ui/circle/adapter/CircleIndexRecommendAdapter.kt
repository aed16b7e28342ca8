/*
 * Binds recommended circles on the index page with data binding and opens a circle's detail screen
 * when its row is tapped. convert stores the CircleInfo itself in the row's tag, and onClick reads
 * it back.
 */
package com.school.education.ui.circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecycleItemRecommedCircleContentBinding
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.activity.CircleDetailActitivity

/**
 * description: 首页推荐
 */
class CircleIndexRecommendAdapter(datas:MutableList<CircleInfo>): BaseQuickAdapter<CircleInfo, BaseDataBindingHolder<CommonRecycleItemRecommedCircleContentBinding>>(R.layout.common_recycle_item_recommed_circle_content,datas),View.OnClickListener{

    override fun convert(
        holder: BaseDataBindingHolder<CommonRecycleItemRecommedCircleContentBinding>,
        item: CircleInfo
    ) {
        val itemDataBinding = holder.dataBinding
        itemDataBinding?.let {
            it.setCircleInfo(item)
            it.rootLayout.tag=item
            // One adapter handles clicks for every row, so the tag set above is the only thing
            // that tells onClick which circle was tapped.
            it.rootLayout.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val item=v?.tag as CircleInfo
        // Only a click from the view with id cl_root starts the detail screen. Any other id falls
        // through the when and does nothing.
        when(v!!.id){
            R.id.cl_root -> {
                CircleDetailActitivity.start(context,item.circleId)
            }
        }
    }
}
