/*
 * Shows each question as one styled line of label, content and creation date, followed by one
 * nested view per child entry. Taps on an item's point view pass the question id to the listener
 * set through setPointListener; with none set, the tap does nothing.
 */
package com.school.education.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.databinding.ItemAskAllQuestionBinding
import com.school.education.view.AskChildView
import me.hgj.jetpackmvvm.base.Ktx
import java.text.SimpleDateFormat
import java.util.Date

class AskAllQuestionAdapter(var datas: List<AskAllBean>) :
    BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<ItemAskAllQuestionBinding>>(
        R.layout.item_ask_all_question, datas
    ) {
    var mListener: PointListener? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemAskAllQuestionBinding>,
        item: AskAllBean
    ) {
        holder.dataBinding?.apply {
            askAll = item
            // createTime must be a String holding epoch milliseconds, or the cast or toLong
            // throws. The date is formatted in the default time zone.
            val simple = SimpleDateFormat("yyyy-MM-dd")
            val s1 = item.createTime as String
            val time = s1.toLong()
            val str: String = simple.format(Date(time))

            val builder = SpannableString(item.matchPhoneUserNum()+": "+item.content+" "+str)
            val span = ForegroundColorSpan(Color.parseColor("#808080"))
            val span1 = ForegroundColorSpan(Color.parseColor("#000000"))
            val span2 = ForegroundColorSpan(Color.parseColor("#B3B3B3"))
            val span3 = StyleSpan(Typeface.BOLD)
            // The ranges assume the text "label: content date". For example, take a label of
            // length 3, content of length 2 and a 10-character date, giving a text 18 long. Then 0
            // to 4 is the label and colon in gray, 4 to 7 is the space plus content in black bold,
            // and 7 to 18 is the space plus date in light gray, ending exactly at the text length.
            builder.setSpan(span, 0, item.matchPhoneUserNum().length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(span1, item.matchPhoneUserNum().length + 1,
                item.matchPhoneUserNum().length + 1 + item.content.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(span3, item.matchPhoneUserNum().length + 1,
                item.matchPhoneUserNum().length + 1 + item.content.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                span2,
                item.matchPhoneUserNum().length + 1 + item.content.length + 1,
                item.matchPhoneUserNum().length + 1 + item.content.length + 1 +
                        str.length + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            askText.text = builder
            // Holders are reused across items, so old child views are removed before one
            // AskChildView is added per questionChildList entry.
            askLayout.removeAllViews()
            for (i in item.questionChildList) {
                val view = AskChildView(Ktx.app,i)
                askLayout.addView(view)
            }
            point.setOnClickListener {
                mListener?.pointCallBack(item.questionId)
            }
        }

    }

    /**
     * Replaces any earlier listener; only the latest one receives point taps.
     */
    fun setPointListener(listener: PointListener) {
        mListener = listener
    }

    interface PointListener {
        fun pointCallBack(questionId: Int)
    }

}
