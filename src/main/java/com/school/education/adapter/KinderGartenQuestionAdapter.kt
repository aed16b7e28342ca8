/*
 * Binds one question row: the question text and a formatted answer count are written into
 * duplicate title and time views, then a one-shot layout listener measures the text and picks
 * which of them to show. A title that fits goes in tvTitle with tvTime beside it. A longer title
 * goes in tvTitle2, and the estimated width of its last line picks tvTime2 or tvTime3. The choice
 * runs only after layout because it needs real view widths.
 */
package com.school.education.adapter

import android.text.TextPaint
import android.view.ViewTreeObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.QuestionVo
import com.school.education.databinding.ItemKinderGartenQuestionBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class KinderGartenQuestionAdapter(datas: MutableList<QuestionVo>) :
    BaseQuickAdapter<QuestionVo, BaseDataBindingHolder<ItemKinderGartenQuestionBinding>>(
        R.layout.item_kinder_garten_question, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemKinderGartenQuestionBinding>,
        item: QuestionVo
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.content
            tvTitle2.text = item.content
            // The same answer-count string goes into all three time views, because which one is
            // visible is only known after measuring.
            tvTime.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            tvTime2.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            tvTime3.text = String.format(context.getString(R.string.kinder_question), item.answerNum)
            // Once laid out, decide whether the title fits on one line and where the time goes; the
            // one-line title is shown again so that a reused row measures at its full width, and the
            // listener removes itself, so it runs once for this item
            tvTitle.visibleOrGone(true)
            tvTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                var paint: TextPaint = tvTitle.getPaint()
                paint.setTextSize(tvTitle.getTextSize())
                // The full content width in pixels, measured with the title's own paint at its
                // current text size, as if drawn on one line.
                val width: Float = paint.measureText(item.content)
                if (width > tvTitle.width) {
                    tvTitle2.visibleOrGone(true)
                    tvTitle.visibleOrGone(false)
                    // Estimates how many full lines the wrapped title fills, with 10 px taken off
                    // each line; for example, width 700 and tvTitle2 width 310 give floor(700 /
                    // 300) = 2.
                    val up =
                        Math.floor(width.toDouble() / (tvTitle2.width.toDouble() - 5 * 2))

                    // Estimates how much text is left for the last line; with the numbers above
                    // this is 700 - 310 * 2 = 80.
                    val widthBottom: Double =
                        width.toDouble() - tvTitle2.width.toDouble() * up
                    // If the last line leaves less than 50 px free next to it, the time moves to
                    // tvTime3; for example, tvTitle width 300 gives a limit of 250, so 80 keeps
                    // tvTime2.
                    if (widthBottom > tvTitle.width.toDouble() - 50) {
                        //换行显示
                        tvTime3.visibleOrGone(true)
                        tvTime2.visibleOrGone(false)
                    } else {
                        tvTime3.visibleOrGone(false)
                        tvTime2.visibleOrGone(true)
                    }
                    tvTime.visibleOrGone(false)
                } else {
                    // Every view is set explicitly in both branches, so a reused row does not keep
                    // the previous item's layout.
                    tvTitle2.visibleOrGone(false)
                    tvTime2.visibleOrGone(false)
                    tvTime3.visibleOrGone(false)
                    tvTitle.visibleOrGone(true)
                    tvTime.visibleOrGone(true)
                }
                }
            })
        }

    }
}
