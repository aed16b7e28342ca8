/*
 * Shows recommended banners as clickable rows: convert binds each banner and stores it as the
 * row's tag, and the adapter, as the shared click listener, reads it back to navigate.
 */
package com.school.education.ui.school.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.databinding.SchoolRecycleItemRecommendBinding
import app.util2.Navigator

/**
 * 项目推荐列表
 */
class ProjectRecommendAdapter(datas: MutableList<BannerBean>) : BaseQuickAdapter<BannerBean, BaseDataBindingHolder<SchoolRecycleItemRecommendBinding>>(R.layout.school_recycle_item_recommend, datas), View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemRecommendBinding>, item: BannerBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setBanner(item)
            // The tag carries the item to onClick, since one listener serves every row.
            binding.root.tag = item
            binding.root.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // Expects the tag set in convert; a view without a BannerBean tag fails the cast.
        val bannerBean = view?.tag as BannerBean
        Navigator.navigateBanner(bannerBean, context)
    }
}
