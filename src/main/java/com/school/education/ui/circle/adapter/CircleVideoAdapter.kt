package com.school.education.ui.circle.adapter

import android.widget.ImageView
import app.util2.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.common.activity.SingVideoActivity
import com.welvetro.preschool.R

/** A user's videos in a grid: cover and text; the point opens the item's actions. */
class CircleVideoAdapter(datas: MutableList<TopicContent>) :
    BaseQuickAdapter<TopicContent, BaseViewHolder>(R.layout.circle_recycle_item_video, datas) {

    private var showPoint = false

    init {
        setOnItemClickListener { _, _, position ->
            SingVideoActivity.start(context, getItem(position).topicContentId, "topicContent")
        }
    }

    /** The point (share, delete) shows on one's own videos only. */
    fun setShowPoint(show: Boolean) {
        showPoint = show
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TopicContent) {
        ImageLoader.loadImage(item.cover, holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_content, item.content)
        holder.setGone(R.id.iv_point, !showPoint)
    }
}
