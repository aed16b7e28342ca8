/*
 * Shows message rows and keeps read state in each item's userStatus string. The avatar view serves
 * as the unread marker. markAsRead and markAllAsRead change the backing data and then redraw every
 * row, so convert shows the new state.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.databinding.UserRecycleItemMessageBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 消息
 */
class MyMessageAdapter(datas: MutableList<MessageBean>) : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<UserRecycleItemMessageBinding>>(R.layout.user_recycle_item_message,datas) {

    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.let { itembindding ->
            itembindding.message = item
            itembindding.timeText.text = item.timeFormat
            // Visible only for the exact string "未读"; any other value, null included, hides it.
            itembindding.avatarImage.visibleOrGone(item.userStatus == "未读")
        }
    }

    /**
     * i must be a valid index into data; the whole list is redrawn, not only row i.
     */
    fun markAsRead(i: Int){
        data[i].userStatus = "已读"
        notifyDataSetChanged()
    }

    /**
     * Marks every loaded item, then one full redraw updates all markers together.
     */
    fun markAllAsRead(){
        data.forEach {
            it.userStatus = "已读"
        }
        notifyDataSetChanged()
    }
}
