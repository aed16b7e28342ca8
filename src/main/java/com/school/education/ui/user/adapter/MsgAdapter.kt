/*
 * Binds each MessageWithUserBean into a MessageItemBinding row, setting a read or unread label and
 * an avatar icon chosen by the interaction type. The label depends on two sources: the bean's own
 * userStatus and readPositions, a list of adapter positions that the caller must assign before any
 * row is bound.
 */
package com.school.education.ui.user.adapter

import android.graphics.Color
import app.databinding2.MessageItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MessageWithUserBean

class MsgAdapter protected constructor() : BaseQuickAdapter<MessageWithUserBean, BaseDataBindingHolder<MessageItemBinding>>(0) {
    override fun convert(holder: BaseDataBindingHolder<MessageItemBinding>, item: MessageWithUserBean) {

        holder.dataBinding?.run {
            message = item

            if(item.userStatus=="已读"){//之前是已读。如果是已读则不设置未读标记
                readOrNot.text = "已读"
                readOrNot.setTextColor(Color.parseColor("#808080"))
            }else {//之前未读。下面判断刚滚动出来的时候是未读还是已读
                // A bean whose userStatus is not "已读" still shows as read if its current adapter
                // position is in readPositions. For example, with readPositions = [0, 2], rows 0
                // and 2 turn grey even though their beans are unread.
                if (readPositions.contains(holder.adapterPosition)){//此消息已经被设置为已读，显示为已读
                    readOrNot.text = "已读"
                    readOrNot.setTextColor(Color.parseColor("#808080"))
                }else{//此消息未读。保持未读红色状态
                    readOrNot.text = "未读"
                    readOrNot.setTextColor(Color.parseColor("#E02020"))
                }
            }
            createTime.text = item.timeFormat
            // Only these four interaction types set an image, and any other value leaves
            // avatarView as it is.
            when (item.interactionType) {
                "评论" -> {
                    avatarView.setImageResource(R.drawable.message_ima4)
                }
                "问大家" -> {
                    avatarView.setImageResource(R.drawable.message_ima1)
                }
                "关注" -> {
                    avatarView.setImageResource(R.drawable.message_ima3)
                }
                "约课" -> {
                    avatarView.setImageResource(R.drawable.message_ima2)
                }

            }
        }

        // Applies the binding changes at once, so the row shows this item's data before it is
        // drawn.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * This lateinit list must be assigned before the first convert call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit  var readPositions:List<Int>;//要进行已读的数据的位置列表

}
