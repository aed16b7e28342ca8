/*
 * Binds a course row and builds the price text in two sizes: a small currency sign followed by the
 * platform price. The course is first bound through data binding, then the price spans are built
 * with SpanUtils and applied to tvPrice.
 */
package com.school.education.adapter

import android.content.res.Resources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.databinding.ItemOneRmbClassBinding
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils

class OneRmbAdapter(datas: MutableList<TaoXueCourseBean>) :
    BaseQuickAdapter<TaoXueCourseBean, BaseDataBindingHolder<ItemOneRmbClassBinding>>(
        R.layout.item_one_rmb_class, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOneRmbClassBinding>,
        item: TaoXueCourseBean
    ) {
        holder.dataBinding?.setData(item)
        holder.dataBinding!!.run {
            // SpanUtils styles the text appended just before each setter, and create() applies the
            // result to tvPrice.
            val richText = SpanUtils.with(tvPrice)
            richText.append(context.getString(R.string.home_price_sign))
            // The price sign is sized at 8dp, converted to pixels.
            richText.setFontSize(ConvertUtils.dp2px(8f))
            richText.append(item.platformPrice)
            // The price is sized at 12sp, computed from the system display metrics and rounded;
            // for example, a scaledDensity of 3 gives (36 + 0.5).toInt() = 36 px.
            richText.setFontSize(Resources.getSystem().displayMetrics.let {
                (12f * it.scaledDensity + 0.5f).toInt()
            })
            richText.create()
        }


    }
}
