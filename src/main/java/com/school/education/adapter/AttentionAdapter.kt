/*
 * Binds each SearchResultBean into an item_attention_school row through data binding. The tag and
 * price views are shown only when quality and tuitionStandard are non-empty. The price text gets a
 * 元 suffix unless it contains the phone marker. The comma-separated tag string is split into chips
 * in tagFlow.
 */
package com.school.education.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.SearchResultBean
import com.school.education.databinding.ItemAttentionSchoolBinding
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class AttentionAdapter(val datas: MutableList<SearchResultBean>) : BaseQuickAdapter<SearchResultBean, BaseDataBindingHolder<ItemAttentionSchoolBinding>>(R.layout.item_attention_school,datas) {
    override fun convert(holder: BaseDataBindingHolder<ItemAttentionSchoolBinding>, item: SearchResultBean) {
        holder.dataBinding?.apply {
            tvTag.visibleOrInvisible(!item.quality.isNullOrEmpty())
            tvPrice.visibleOrInvisible(!item.tuitionStandard.isNullOrEmpty())
            holder.dataBinding?.setData(item)
            item.tuitionStandard.notNull({
                // Phone-contact prices are shown as-is, numeric prices get the currency unit
                if (it.contains("电话")){
                    tvPrice.text=item.tuitionStandard
                }else tvPrice.text="${item.tuitionStandard}元"
            },{
            })
            if (item.tag.isNullOrEmpty()) {
                tagFlow.visibility = View.GONE
            } else {
                tagFlow.visibility = View.VISIBLE
                // The non-null assertion holds because the empty-or-null case was taken above;
                // "a,b" yields two tags, "a,b," yields three, the last empty.
                val tags = item.tag!!.split(",")
                // Rows are recycled, so earlier chips must be cleared before adding this item's
                // tags, or they would pile up.
                tagFlow.removeAllViews()
                if (tags.isNotEmpty())
                    tagFlow.addTags(tags)
                else tagFlow.visibility = View.GONE
            }
        }
    }
}
