/*
 * Binds search-result records into a data-binding row. The quality tag and tuition price show only
 * when present, and the comma-separated tag text is split into the tag flow view. Each optional
 * field has its visibility set on every bind.
 */
package com.school.education.ui.user.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SearchResultBean
import app.databinding2.SearchResultBinding
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class AttentionAdapter protected constructor() :
    BaseQuickAdapter<SearchResultBean, BaseDataBindingHolder<SearchResultBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<SearchResultBinding>, item: SearchResultBean) {
        holder.dataBinding?.apply {
            // A null or empty quality hides tvTag with INVISIBLE, which keeps its space.
            tvTag.visibleOrInvisible(!(item.quality?.isNullOrEmpty() ?: true))
            tvPrice.visibleOrInvisible(!(item.tuitionStandard?.isNullOrEmpty() ?: true))
            holder.dataBinding?.setResult(item)
            // A tuition text containing "电话" is shown as it is; any other value gets 元 appended,
            // so "300" becomes "300元".
            item.tuitionStandard.notNull({ value ->
                if (value.contains("电话")) tvPrice.text = item.tuitionStandard
                else tvPrice.text = "${item.tuitionStandard}元"
            }, {})
            val tags = item.tag
            if (tags.isNullOrEmpty()) {
                tagFlow.visibility = View.GONE
            } else {
                tagFlow.visibility = View.VISIBLE
                // Example: "a,b" becomes two tags, and empty pieces such as the middle one in
                // "a,,b" are passed through.
                val split = item.tag!!.split(",")
                if (split.isNotEmpty()) {
                    tagFlow.setTags(split)
                } else {
                    tagFlow.visibility = View.GONE
                }
            }
        }
    }
}
