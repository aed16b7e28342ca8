/*
 * Renders recommended home content as fixed-width cards and sends a tap through the banner
 * routing. convert sizes the card and fills its tags, title, cover and video badge. It also puts
 * the entry on the card root as both tag and click target. onClick rebuilds a BannerBean from that
 * tag's issue fields. The same layout and binding steps appear in HomeContentAdapter's recommend
 * branch.
 */
package com.school.education.ui.common.adapter

import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.widget.adapter.TagAdapter
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.databinding.MainRecycleItemHomeRecommandBinding
import com.school.education.util.ActionRouter
import com.school.education.util.image.ImageLoader
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class HomeRecommendAdapter protected constructor() :
    BaseQuickAdapter<HomeContentVo, BaseDataBindingHolder<MainRecycleItemHomeRecommandBinding>>(0),
    View.OnClickListener {
    override fun convert(
        holder: BaseDataBindingHolder<MainRecycleItemHomeRecommandBinding>,
        item: HomeContentVo
    ) {
        val binding = holder.dataBinding
        binding?.run {

            val params = this.itemRecommendLayout.layoutParams
            // fixed card width of 313dp
            params.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                313f,
                Ktx.app.resources.displayMetrics
            ).toInt()
            // Reassigning layoutParams makes the view pick up the new width.
            this.itemRecommendLayout.layoutParams = params

            val arrayList = arrayListOf<String>()
            // The loop variable shadows item. Inside the loop, item is the tag text; after the
            // loop, it is the HomeContentVo again.
            for (item in item.tag.split(",").toTypedArray().asIterable()) {
                if (item.length > 0) {
                    arrayList.add(item)
                }
            }
            if (arrayList.isNotEmpty()) {
                this.tagFlow.visibleOrGone(true)
                // at most two tags are shown
                val tagList = if (arrayList.size > 2) {
                    ArrayList(arrayList.subList(0, 2))
                } else ArrayList(arrayList)
                val tagAdapter = TagAdapter(tagList, R.layout.item_edu_tag_filter)
                this.tagFlow.adapter = tagAdapter
                tagAdapter.notifyDataSetChanged()
            } else this.tagFlow.visibleOrGone(false)
            this.title.text = item.typeName
            ImageLoader.loadWithPlaceholder(item.cover, this.header, 6, R.drawable.img_placeholder)
            if (item.coverType == "video")
                this.videoIma.visibility = View.VISIBLE
            else this.videoIma.visibility = View.GONE
            val itemTopLayout = this.itemRecommendLayout
            itemTopLayout.tag = item
            itemTopLayout.setOnClickListener(this@HomeRecommendAdapter)

        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as HomeContentVo
        // Every tap goes through banner routing. Unlike HomeContentAdapter, the entry's type is
        // not checked.
        val recommendBean = BannerBean(
            issueType = item.issueType,
            issueDetail = item.issueDetail,
            issueId = item.issueId
        )
        ActionRouter.routeBanner(recommendBean, context)
    }
}
