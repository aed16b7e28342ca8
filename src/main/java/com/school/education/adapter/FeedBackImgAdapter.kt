/*
 * Shows picked feedback images plus a "picdefault" sentinel entry in item_feedback_img. The
 * sentinel is drawn as a camera icon with the close button hidden, and every other entry is a
 * 16dp-rounded image with the close button shown. getAdapterDatas returns only the real entries.
 */
package com.school.education.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.app.ext.glideRoundUrl
import com.school.education.databinding.ItemFeedbackImgBinding

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FeedBackImgAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackImgBinding>>(
        R.layout.item_feedback_img, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: String) {
        when (val binding = holder.dataBinding) {
            is ItemFeedbackImgBinding -> {
                if (item == "picdefault") {
                    binding.ivClose.visibleOrGone(false)
                    binding.ivPic.setImageResource(R.drawable.icon_camera_feedbck)
                } else {
                    binding.ivClose.visibleOrGone(true)
                    binding.ivPic.glideRoundUrl(item, ConvertUtils.dp2px(16f))
                }

            }
        }
    }


    /**
     * Reads the adapter's current data and drops every sentinel, so [url1, url2, "picdefault"]
     * gives [url1, url2].
     */
    fun getAdapterDatas(): List<String> = data.filter { it!="picdefault" }

}
