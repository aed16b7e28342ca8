/*
 * Runs after a question row is laid out and measures the shared text with replyView's paint. If
 * the text fits in replyView's width, it shows replyView and contentView. Otherwise it shows
 * likeView and estimates how much of the text falls on the last line to choose between countView
 * and timeView. The text is read from titleRef at layout time, so it is whatever the adapter put
 * there last.
 */
package com.school.education.ui.user.adapter

import android.view.ViewTreeObserver
import com.school.education.data.model.bean.resp.CommunityQuestionsVo
import com.school.education.databinding.UserRecycleItemQuestionBinding
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class TitleLayoutListener(val titleRef:Ref.ObjectRef<String?>,val binding:UserRecycleItemQuestionBinding,vo:CommunityQuestionsVo):
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A listener left from an earlier bind of this row removes itself instead of measuring
        // its old text.
        if (binding.replyView.getTag(binding.replyView.id) !== this) {
            binding.replyView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }
        // Uses replyView's own paint and size so the measured width is in the same pixels as the
        // view width.
        val textPaint = binding.replyView.paint
        textPaint.textSize = binding.replyView.textSize
        val width = textPaint.measureText(titleRef.element)
        if (width > binding.replyView.width) {
            // 说明内容需要被截取
            binding.likeView.visibleOrGone(true)
            binding.replyView.visibleOrGone(false)
            // row counts the full lines the text fills at likeView's width less 10; for example,
            // width 950 with likeView 310 gives 300 per line, so row is 3 and the last line holds
            // 50.
            val row = Math.floor(width.toDouble() / (binding.likeView.width - 10))
            // The last line's remainder is compared with replyView's width less 50; continuing the
            // example, a replyView of 200 gives 150, and 50 is not larger, so timeView shows.
            if (width - ((binding.likeView.width - 10) * row) > (binding.replyView.width - 50)) {
                binding.countView.visibleOrGone(true)
                binding.timeView.visibleOrGone(false)
            }else{
                binding.countView.visibleOrGone(false)
                binding.timeView.visibleOrGone(true)
            }
            binding.contentView.visibleOrGone(false)
        } else {
            binding.likeView.visibleOrGone(false)
            binding.timeView.visibleOrGone(false)
            binding.countView.visibleOrGone(false)
            binding.replyView.visibleOrGone(true)
            binding.contentView.visibleOrGone(true)
        }
    }
}
