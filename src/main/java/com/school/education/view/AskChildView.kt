/*
 * Builds a one-line question row from an AskAllBean by joining the display name, content and
 * creation date into one text, then colouring it in three ranges.
 */
package com.school.education.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AskAllBean
import java.text.SimpleDateFormat
import java.util.Date

class AskChildView : ConstraintLayout {
    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view and
     * returns this view itself; this happens on first access.
     */
    val rootview: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_ask_child_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, item: AskAllBean) : this(context, null) {
        initView(context, item)
    }

    fun initView(context: Context, item: AskAllBean) {
        var dateF = SimpleDateFormat("yyyy-MM-dd")
        // createTime is read as epoch milliseconds and formatted in the device's default time
        // zone.
        val dateText = dateF.format(Date(item.createTime))
        val title = item.matchPhoneUserNum() + ": " + item.content + " " + dateText
        val spannableString = SpannableString(title)
        //部分文字颜色设置
        val nameSpan = ForegroundColorSpan(Color.parseColor("#808080"))
        val contentSpan = ForegroundColorSpan(Color.parseColor("#000000"))
        val dateSpan = ForegroundColorSpan(Color.parseColor("#B3B3B3"))
        // Ranges follow title = name + ": " + content + " " + date. With a 2-char name, 2-char
        // content and 10-char date, the title has 17 chars and the spans are [0,3) grey for name
        // and colon, [3,6) black for the space and content, and [6,17) light grey for the space
        // and date.
        spannableString.setSpan(
            nameSpan, 0,
            item.matchPhoneUserNum().length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            contentSpan,
            item.matchPhoneUserNum().length + 1,
            item.matchPhoneUserNum().length + 1 + item.content.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            dateSpan,
            item.matchPhoneUserNum().length + 1 + item.content.length + 1,
            item.matchPhoneUserNum().length + 1 + item.content.length + 1 + dateText.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rootview.findViewById<TextView>(R.id.ask_text_child)?.text = spannableString
    }
}
