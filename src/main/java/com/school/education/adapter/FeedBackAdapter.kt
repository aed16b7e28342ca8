/*
 * Shows a list of image strings in item_feedback_img, where each entry is either the literal
 * "picdefault" or an image address. The sentinel shows the bundled feedback_default drawable, and
 * any other string is loaded through glideRoundUrl with 6dp corners converted to pixels.
 */
package com.school.education.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.app.ext.glideRoundUrl
import com.school.education.databinding.ItemFeedbackImgBinding

class FeedBackAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackImgBinding>>(
        R.layout.item_feedback_img, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: String) {
        when (val binding = holder.dataBinding) {
            is ItemFeedbackImgBinding -> {
                // The match is exact and case-sensitive, so any other value is treated as an
                // address to load.
                if (item == "picdefault") {
                    binding.ivPic.setImageResource(R.drawable.feedback_default)
                } else {
                    binding.ivPic.glideRoundUrl(item, ConvertUtils.dp2px(6f))
                }
            }
        }
    }
}
