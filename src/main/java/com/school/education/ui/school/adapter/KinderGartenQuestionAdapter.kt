/*
 * Binds question items into a row layout, writing the question text and the answer count into
 * every view that may show them, then settling which of those views stay visible once the row has
 * been laid out. A global layout listener is stored in the title view's tag, keyed by its own id.
 * Each bind first removes the listener stored by the previous bind of that recycled row, then adds
 * its own. Once the widths are known, the listener measures the text and switches between a
 * one-line title with its count beside it and a wrapped title whose count view is picked by how
 * full the last line is.
 */
package com.school.education.ui.school.adapter

import android.view.ViewTreeObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.databinding.KinderQuestionItemBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Passes 0 as the layout id to the base adapter, and the constructor is protected.
 */
class KinderGartenQuestionAdapter protected constructor() :
    BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<KinderQuestionItemBinding>>(0) {
    override fun convert(holder: BaseDataBindingHolder<KinderQuestionItemBinding>, item: AskAllBean) {
        holder.dataBinding?.apply {                    tvTitle.text = item.content
            tvTitle2.text = item.content
            // The same formatted count goes into all three count views, so whichever one ends up
            // visible reads the same.
            tvTime.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            tvTime2.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            tvTime3.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            //用tvTitle的画笔测量内容宽度，超过tvTitle时改用tvTitle2显示，并计算需要多少个tvTitle2行数容纳，以及多余部分决定tvTime2/tvTime3的显示
            (tvTitle.getTag(tvTitle.id) as? ViewTreeObserver.OnGlobalLayoutListener)?.let {
                // On a recycled holder, this drops the listener left by the previous item so it
                // cannot measure stale text.
                tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener { override fun onGlobalLayout() {
                // A listener left from an earlier bind (added while the row was detached, so not
                // removed above) removes itself instead of measuring its old text.
                if (tvTitle.getTag(tvTitle.id) !== this) {
                    tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                val paint = tvTitle.paint
                paint.textSize = tvTitle.textSize
                // Measures the whole content as a single line, in pixels, for comparison against
                // the view widths.
                val length: Float = paint.measureText(item.content)
                if (length > tvTitle.width) { //设置长度大于TextView时
                    tvTitle2.visibleOrGone(true)
                    tvTitle.visibleOrGone(false)
                    // The line estimate divides by the wrapped view's width less 10, but the
                    // leftover below subtracts full widths. For example, with length 580, tvTitle
                    // 300 and tvTitle2 310, floor(580/300) is 1 and the leftover is 580 − 310 =
                    // 270, which exceeds 250, so tvTime3 is shown.
                    val tvTitleLineNum = Math.floor(length.toDouble() / (tvTitle2.width - 10)) //计算此时字符串需要用多少个tvTitle2行数容纳
                    //多余部分超过 tvTitle宽度减50 时，隐藏tvTime2换成tvTime3
                    if (length - tvTitleLineNum * tvTitle2.width > tvTitle.width - 50) {
                        tvTime3.visibleOrGone(true)
                        tvTime2.visibleOrGone(false)
                    } else {
                        tvTime3.visibleOrGone(false)
                        tvTime2.visibleOrGone(true)
                    }
                    // In the wrapped case the count appears through tvTime2 or tvTime3, so the
                    // inline tvTime is hidden.
                    tvTime.visibleOrGone(false)
                } else {
                    tvTitle2.visibleOrGone(false)
                    tvTime2.visibleOrGone(false)
                    tvTime3.visibleOrGone(false)
                    tvTitle.visibleOrGone(true)
                    tvTime.visibleOrGone(true)

                }


            } }
            // The tag lets the next bind find and remove this listener, and it is the identity
            // that the listener checks against itself.
            tvTitle.setTag(tvTitle.id, layoutListener)
            tvTitle.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        }
    }

    }
