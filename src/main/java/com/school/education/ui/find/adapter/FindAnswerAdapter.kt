/*
 * Fills each row's subtitleText with one line per AskAllBean: the user name, a colon, a space, the
 * content, a space, then the MM-dd creation date. Every piece is passed in order to the i instance
 * built on that view, and b() is called at the end. The BaseQuickAdapter is given 0 as its layout
 * id.
 */
package com.school.education.ui.find.adapter

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AskAllBean
import app.databinding2.ImageTextBinding6
import f.f.a.a.i
import me.hgj.jetpackmvvm.base.Ktx

/**
 * 左边展示用户名:留一个空格，右边展示回答内容
 */
class FindAnswerAdapter protected constructor() :
    BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<ImageTextBinding6>>(0) {


    override fun convert(holder: BaseDataBindingHolder<ImageTextBinding6>, item: AskAllBean) {
        holder.dataBinding?.let {
            val builder= i(it.subtitleText)
            builder.a(item.userName)
            // d is set to color_06 and x to true after the name and again after the colon. d is
            // set to color_b3 after the date.
            builder.d = ContextCompat.getColor(context, R.color.color_06)
            builder.x = true
            builder.a(":")
            builder.d = ContextCompat.getColor(context, R.color.color_06)
            builder.x = true
            builder.a(" ")
            builder.a(item.content)
            builder.a(" ")
            val createTime=item.createTime
            // A null createTime or one below 1 adds an empty string. Otherwise the timestamp is
            // formatted as MM-dd, so a time on 5 March adds "03-05".
            builder.a(if (createTime != null && createTime >= 1) TimeUtils.millis2String(createTime, "MM-dd") else "")
            builder.d = ContextCompat.getColor(context, R.color.color_b3)
            // 10 dp is converted to pixels with the app's display metrics and truncated, giving 30
            // at density 3.0.
            builder.a(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Ktx.app.resources).toInt())
            builder.b()
        }
    }
}
