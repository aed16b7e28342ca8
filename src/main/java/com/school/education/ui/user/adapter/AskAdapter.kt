/*
 * Binds comment records into the item_ask layout, handing each record to the binding and turning
 * its string createTime into formatted date text.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.databinding.ItemAskBinding

class AskAdapter(datas: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemAskBinding>>(
        R.layout.item_ask,
        datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAskBinding>, item: CommentBean) {
        holder.dataBinding?.apply {
            comment = item
            // createTime must hold numeric millisecond text: an empty or null value skips
            // formatting, while non-numeric text makes toLong throw.
            if (!TextUtils.isEmpty(item.createTime)){
                val create = item.createTime!!.toLong()
                tvTime.text = if (create != null && create >= 1) TimeUtils.millis2String(create, "yyyy-MM-dd HH:mm") else ""
            }
        }
    }
}
