/*
 * Binds home-feed entries of four layout kinds in one list and sends a tap on a card to the
 * matching screen. The init block maps each item type to a layout. convert tells the kinds apart
 * by their generated binding class, fills the views, and puts the entry in the clickable root's
 * tag with the adapter as its listener. onClick reads the entry back from that tag and picks a
 * destination by its type string, so every card's tag must hold a HomeContentVo before it can be
 * tapped.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.widget.adapter.TagAdapter
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.databinding.ItemHomeVerBinding
import com.school.education.databinding.MainRecycleItemHomeRecommandBinding
import com.school.education.databinding.MainRecycleItemHomeSpecialtopicBinding
import com.school.education.databinding.MainRecycleItemHomeTopicBinding
import com.school.education.ui.find.activity.SpecialTopicDetailActivity
import com.school.education.ui.find.activity.TopicDetailActivity
import com.school.education.util.ActionRouter
import com.school.education.util.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class HomeContentAdapter : BaseMultiItemQuickAdapter<HomeContentVo, BaseDataBindingHolder<*>>(),
    View.OnClickListener {

    init {
        // Item types 1 to 4 select these layouts. convert relies on each layout producing its own
        // binding class, because it branches on the binding type, not the item type.
        addItemType(1, R.layout.main_recycle_item_home_recommand)
        addItemType(2, R.layout.main_recycle_item_home_topic)
        addItemType(3, R.layout.main_recycle_item_home_specialtopic)
        addItemType(4, R.layout.item_home_ver)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: HomeContentVo) {
        // dataBinding is nullable, and a null binding matches no branch, so the row is left
        // unbound.
        val binding = holder.dataBinding
        when (binding) {
            is ItemHomeVerBinding -> {
                binding.title.text = item.typeName
                ImageLoader.load(item.cover, binding.header, 6)
                // The play icon shows for both "video" and "videoCollect". The recommend card
                // below checks coverType instead.
                if (item.type == "video" || item.type == "videoCollect")
                    binding.videoIma.visibility = View.VISIBLE
                else binding.videoIma.visibility = View.GONE
                val arrayList = arrayListOf<String>()
                // Splitting on commas and dropping empty pieces turns "a,,b," into [a, b]. An
                // empty tag string gives an empty list, which hides the tag row.
                for (item1 in item.tag.split(",").toTypedArray()
                    .asIterable()) {
                    if (item1.length > 0) {
                        arrayList.add(item1)
                    }
                }
                if (arrayList.isNotEmpty()) {
                    binding.tagFlow.visibleOrGone(true)
                    // at most two tags are shown
                    val tagList = if (arrayList.size > 2) {
                        // Copies the first two tags into a new list, so [a, b, c] becomes [a, b].
                        ArrayList(arrayList.subList(0, 2))
                    } else {
                        ArrayList(arrayList)
                    }
                    // A new TagAdapter is built on each bind, so a recycled row does not keep the
                    // tags of the entry it showed before.
                    val tagAdapter = TagAdapter(tagList, R.layout.item_edu_tag_filter)
                    binding.tagFlow.adapter = tagAdapter
                    tagAdapter.notifyDataSetChanged()
                } else binding.tagFlow.visibleOrGone(false)
                val itemTopLayout = binding.itemVerLayout
                // The tag carries the entry to onClick, so it must be set on the same view that
                // gets the listener.
                itemTopLayout.tag = item
                itemTopLayout.setOnClickListener(this)
                // The view count is followed by the literal suffix with no space. The
                // special-topic card below puts a space before its suffix.
                binding.tvViewNum.text =
                    StringBuilder().append(item.interactionVo.viewNum)
                        .append("浏览").toString()
            }
            is MainRecycleItemHomeRecommandBinding -> {
                val arrayList = arrayListOf<String>()
                for (item1 in item.tag.split(",").toTypedArray()
                    .asIterable()) {
                    if (item1.length > 0) {
                        arrayList.add(item1)
                    }
                }
                if (arrayList.isNotEmpty()) {
                    binding.tagFlow.visibleOrGone(true)
                    // at most two tags are shown
                    val tagList = if (arrayList.size > 2) {
                        ArrayList(arrayList.subList(0, 2))
                    } else {
                        ArrayList(arrayList)
                    }
                    val tagAdapter = TagAdapter(tagList, R.layout.item_edu_tag_filter)
                    binding.tagFlow.adapter = tagAdapter
                    tagAdapter.notifyDataSetChanged()
                } else binding.tagFlow.visibleOrGone(false)
                binding.title.text = item.typeName
                // Unlike the vertical card, this card shows a placeholder drawable while the cover
                // loads.
                ImageLoader.loadWithPlaceholder(item.cover, binding.header, 6, R.drawable.img_placeholder)
                if (item.coverType == "video")
                    binding.videoIma.visibility = View.VISIBLE
                else binding.videoIma.visibility = View.GONE
                val itemTopLayout = binding.itemRecommendLayout
                itemTopLayout.tag = item
                itemTopLayout.setOnClickListener(this)
            }
            is MainRecycleItemHomeTopicBinding -> {
                // Topic cards are filled by the layout's own binding expressions through the item
                // variable.
                binding.item = item
                val itemTopLayout = binding.clTopic
                itemTopLayout.tag = item
                itemTopLayout.setOnClickListener(this)
            }
            is MainRecycleItemHomeSpecialtopicBinding -> {
                binding.item = item
                binding.tvJoinNum.text =
                    StringBuilder().append(item.interactionVo.viewNum)
                        .append(" 浏览").toString()
                val itemTopLayout = binding.clSpecailTopic
                itemTopLayout.tag = item
                itemTopLayout.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View?) {
        // The cast depends on convert having put a HomeContentVo in the tag of every view that
        // uses this listener.
        val item = v?.tag as HomeContentVo
        when (item.type) {
            "specialRecommend" -> {
                // Special recommendations carry issue fields, which are repackaged as a BannerBean
                // so they go through the banner routing.
                val recommendBean = BannerBean(
                    issueType = item.issueType,
                    issueDetail = item.issueDetail,
                    issueId = item.issueId
                )
                ActionRouter.routeBanner(recommendBean, context)
            }
            else -> {
                // Topics and special topics open their detail screens by typeId. Every other type
                // goes to ActionRouter.route with typeId and type.
                when (item.type) {
                    "topic" -> {
                        TopicDetailActivity.start(context, item.typeId)
                    }
                    "specialTopic" -> {
                        // 专题
                        SpecialTopicDetailActivity.start(context, item.typeId)
                    }
                    else -> ActionRouter.route(context, item.typeId, item.type)
                }
            }

        }
    }
}
