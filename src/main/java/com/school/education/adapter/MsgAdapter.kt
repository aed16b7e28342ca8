/*
 * Renders MessageWithUserBean notifications in item_msg, with a read or unread label and an icon
 * chosen by interactionType. A row counts as read if its userStatus already equals the read label,
 * or if changeStatus has recorded its adapter position in positionList. changeStatus then rebinds
 * the whole list so the label updates. This locally tracked read state lives only in this adapter
 * instance.
 */
package com.school.education.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.MessageWithUserBean
import com.school.education.databinding.ItemMsgBinding

import java.text.SimpleDateFormat

class MsgAdapter(val datas: MutableList<MessageWithUserBean>) :
    BaseQuickAdapter<MessageWithUserBean, BaseDataBindingHolder<ItemMsgBinding>>(
        R.layout.item_msg, datas
    ) {
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * Holds the adapter positions marked read locally. The same position can be added more than
     * once, and entries are not shifted when rows are inserted or removed.
     */
    var positionList = mutableListOf<Int>()

    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: MessageWithUserBean) {
        holder.dataBinding?.msginfo = item
        if (item.userStatus == "已读") {
            holder.dataBinding?.readOrNot?.text = "已读"
            holder.dataBinding?.readOrNot?.setTextColor(Color.parseColor("#808080"))
        } else {
            // Looks up the holder's current adapter position, which is the kind of value
            // changeStatus stores.
            if (positionList.contains(holder.adapterPosition)) {
                holder.dataBinding?.readOrNot?.text = "已读"
                holder.dataBinding?.readOrNot?.setTextColor(Color.parseColor("#808080"))
            } else {
                holder.dataBinding?.readOrNot?.text = "未读"
                holder.dataBinding?.readOrNot?.setTextColor(Color.parseColor("#E02020"))
            }
        }

        holder.dataBinding?.createTime?.text = item.timeFormat
        when (item.interactionType) {
            "问大家" -> holder.dataBinding?.imTitle?.setImageResource(R.drawable.message_ima1)
            "约课" -> holder.dataBinding?.imTitle?.setImageResource(R.drawable.message_ima2)
            "评论" -> holder.dataBinding?.imTitle?.setImageResource(R.drawable.message_ima4)
            "关注" -> holder.dataBinding?.imTitle?.setImageResource(R.drawable.message_ima3)
        }
        // Makes the msginfo binding apply right away instead of waiting for the next frame.
        holder.dataBinding?.executePendingBindings()
    }

    fun changeStatus(position: Int) {
        positionList.add(position)
        notifyDataSetChanged()
    }


}
