/*
 * Renders each AskAllBean as one line of text in an answer row. The adapter's base class calls
 * convert for every bound row. convert wraps tvContent in a builder and appends, in order, the
 * user name, the colon, the content and the converted creation time, setting colours along the
 * way.
 */
package com.school.education.ui.common.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CommonRecyleItemFindAnswerBinding
import com.school.education.data.model.bean.resp.AskAllBean
import f.f.a.a.a
import f.f.a.a.k
import f.u.m.h.f_2

class FindAnswerAdapter(datas: MutableList<AskAllBean>) :
    BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<CommonRecyleItemFindAnswerBinding>>(
        R.layout.common_recyle_item_find_answer,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonRecyleItemFindAnswerBinding>, item: AskAllBean) {
        val binding = holder.dataBinding
        // holder.dataBinding can be null; in that case let skips the block and the row keeps
        // whatever text it had.
        binding?.let {
            // Styled text: bold user name and colon, plain content, grey time at the end
            val builder = k(it.tvContent)
            builder.a(item.userName)
            // ContextCompat resolves the colour resource into a colour int using the adapter's
            // context. The same colour is assigned again after the colon is appended.
            builder.d = ContextCompat.getColor(
                this.context,
                R.color.color_06
            )
            builder.x = true
            builder.a(":")
            builder.d = ContextCompat.getColor(
                this.context,
                R.color.color_06
            )
            builder.x = true
            builder.a(" ")
            builder.a(item.content)
            builder.a(" ")
            // createTime is not appended as it is: it first goes through f_2.b. A single space
            // separates it from the content.
            builder.a(f_2.b(item.createTime))
            builder.d = ContextCompat.getColor(
                this.context,
                R.color.color_b3
            )
            builder.a(a.a(10f))
            // This call comes only after every append and assignment above, which ends the
            // sequence for this row.
            builder.b()
        }

    }
}
