/*
 * Renders each question as one styled line followed by its child entries, and reports taps on the
 * point view to a listener. convert builds the text "prefix: content time", colours its three
 * parts with spans, rebuilds the child container from questionChildList and wires the click to
 * pass the question id outward. The listener is optional state shared by all rows; when it is null
 * a tap does nothing.
 */
package com.school.education.ui.user.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.databinding.ItemAskAllQuestionBinding
import com.school.education.databinding.ItemAskAllQuestionBindingImpl
import com.school.education.view.AskChildView
import me.hgj.jetpackmvvm.base.Ktx

class AskAllQuestionAdapter(datas: MutableList<AskAllBean>) : BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<ItemAskAllQuestionBinding>>(
    R.layout.item_ask_all_question,
    datas
){
    /**
     * The click handler reads this when the tap happens, not at bind time, so setting it after
     * rows are bound still takes effect.
     */
    var listener: QuestionClickListener? = null

    fun setQuestionClickListener(listener: QuestionClickListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAskAllQuestionBinding>,
        item: AskAllBean
    ) {
        holder.dataBinding?.apply {
            this@apply as ItemAskAllQuestionBindingImpl
            val times = item.createTime
            // A null time or one below 1 gives empty time text, which leaves a trailing space in
            // the string built next.
            val timesText = if (times != null && times >= 1) {TimeUtils.millis2String(
                times, "MM-dd")} else ""
            val spannableString2: SpannableString =
                SpannableString(item.matchPhoneUserNum()+": ${item.content} ${timesText}")
            val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#808080")) // 灰色

            val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#000000")) // 黑色

            val foregroundColorSpan3 = ForegroundColorSpan(Color.parseColor("#B3B3B3")) // 浅灰色

            val styleSpan1: StyleSpan = StyleSpan(Typeface.BOLD) //加粗

            // The span offsets follow the layout prefix, colon, space, content, space, time.
            // Example: a 3-character prefix, content "hi" and time "05-01" give a 13-character
            // string. Gray covers 0–4 (prefix and colon), black bold covers 4–7 (space and
            // content), and light gray covers 7–13 (space and time), ending exactly at the
            // string's length.
            spannableString2.setSpan(
                foregroundColorSpan1,
                0, item.matchPhoneUserNum().length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString2.setSpan(
                foregroundColorSpan2,
                item.matchPhoneUserNum().length + 1, item.matchPhoneUserNum().length+1 + item.content.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString2.setSpan(
                styleSpan1,
                item.matchPhoneUserNum().length + 1, item.matchPhoneUserNum().length+1 + item.content.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString2.setSpan(
                foregroundColorSpan3,
                item.matchPhoneUserNum().length + 1 + item.content.length + 1, item.matchPhoneUserNum().length+1 + item.content.length + 1 + timesText.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            askText.text = spannableString2
            // Children are cleared first because holders are reused; without this a recycled row
            // would also show the previous question's children.
            askLayout.removeAllViews()
            item.questionChildList.forEach {
                askLayout.addView(AskChildView(Ktx.app,it))
            }
            point.setOnClickListener {
                listener?.moreQuestionClick(item.questionId)
            }
        }
    }

    interface QuestionClickListener {
        fun moreQuestionClick(questionId: Int)

    }
}
