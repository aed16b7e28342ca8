/*
 * Binds ContentVo items into recommendation rows that show the first tag, the like count and a
 * like icon, and opens a detail screen picked by content type when a row is tapped. A like toggle
 * takes two steps: setSelectedPosition stores the row position and asks for a rebind, then convert
 * flips userLike, adjusts likeNum on that row's item and clears selectedPosition back to -1. Each
 * row's root view carries its item as a tag, and onClick reads that tag back to choose where to
 * go.
 */
package com.school.education.ui.common.adapter

import android.widget.TextView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.databinding.ItemHomeVerDetailRecommendBinding

class HomeVerDetailRecommendAdapter(datas: MutableList<ContentVo>) :
    BaseQuickAdapter<ContentVo, BaseDataBindingHolder<ItemHomeVerDetailRecommendBinding>>(
        R.layout.item_home_ver_detail_recommend, datas
    ), View.OnClickListener {

    @JvmField
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemHomeVerDetailRecommendBinding>, item: ContentVo) {

        holder.dataBinding?.apply {
            contentVo = item

            // Splits on commas and drops empty pieces, so ",math,art" shows "math", while an empty
            // tag leaves no pieces and the label is cleared rather than keeping text from a
            // recycled row.
            val tags = item.tag.split(",")
                .filter { it.isNotEmpty() }
            if (tags.isNotEmpty()) {
                root.findViewById<TextView>(R.id.tv_tag).text = tags[0]
            } else {
                root.findViewById<TextView>(R.id.tv_tag).text = ""
            }

            // The count and icon are set from the item on every bind because holders are reused
            // across items.
            upNum.text = item.likeNum
            if (item.userLike) {
                upIm.setImageResource(R.drawable.home_like_down)
            } else {
                upIm.setImageResource(R.drawable.item_bottom_like)
            }

            // the selected item toggles its like state once, on its next rebind
            if (selectedPosition == holder.adapterPosition) {

                if (item.userLike) {
                    // The item itself is changed, so later rebinds keep the new state; for example
                    // "12" with userLike true becomes "11" with the unliked icon. toInt throws if
                    // likeNum is not a whole number.
                    item.likeNum = (item.likeNum.toInt() - 1).toString()
                    upIm.setImageResource(R.drawable.item_bottom_like)
                    upNum.text = item.likeNum
                } else {
                    item.likeNum = (item.likeNum.toInt() + 1).toString()
                    upIm.setImageResource(R.drawable.home_like_down)
                    upNum.text = item.likeNum
                }
                item.userLike = !item.userLike
                // Reset so that ordinary rebinds of this row, such as scrolling, do not toggle the
                // like again.
                selectedPosition = -1
            }
            root.apply {
                // The item is stored on the root view so that one shared listener can find which
                // row was tapped.
                tag = item
                setOnClickListener(this@HomeVerDetailRecommendAdapter)
            }

        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as ContentVo
        // A contentType outside these four values makes the tap do nothing.
        when (item.contentType) {
            "video" -> VideoSingleDetailActivity.start(context, item.contentId, item.contentType)
            "softArticle" -> SoftArticleActivity.start(context, item.contentId, item.contentType)
            "videoCollect" -> VideoCollectDetailActivity.start3(context, item.contentId, item.contentType)
            "educationDynamics" -> EducationDynamicsActivity.start(context, item.contentId, item.contentType)
        }
    }

    /**
     * notifyItemChanged makes convert run for this position, and that run performs the toggle; a
     * second call before the rebind replaces the pending position.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyItemChanged(position)
    }
}
