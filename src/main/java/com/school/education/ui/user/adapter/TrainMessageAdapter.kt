/*
 * Lists teacher news items with their creation time and a read or unread label. The label comes
 * from two sources: the userStatus on each item, and readPositions, a set of adapter positions
 * that the screen marks as read locally through addReadPosition. addReadPosition redraws every row
 * so the change shows at once. clearReadPositions only empties the list, so labels change on the
 * next bind.
 */
package com.school.education.ui.user.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.databinding.ItemTrainMessageBinding
import java.text.SimpleDateFormat
import java.util.Date

class TrainMessageAdapter(cachedatas: MutableList<TeacherNewsList>) : BaseQuickAdapter<TeacherNewsList, BaseDataBindingHolder<ItemTrainMessageBinding>>(R.layout.item_train_message,data = cachedatas){

    /**
     * This list stores adapter positions, not item ids, so an entry refers to whichever item sits
     * at that position. Duplicates do not change the result of contains.
     */
    var readPositions = mutableListOf<Int>()
    override fun convert(holder: BaseDataBindingHolder<ItemTrainMessageBinding>, item: TeacherNewsList) {
        // The pattern has no explicit locale or time zone, so device defaults apply. A new
        // formatter is built for every bound row.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        holder.dataBinding?.apply {
            this.setTeacherNews(item)
            tvCreateTime.run {
              text= sdf.format(Date(item.createTime))
            }
            // The item's own status is checked first. The local list is checked only when the item
            // is not already "已读". Read labels are grey and unread labels are red.
            if(item.userStatus=="已读"){
                readOrNot.run {
                    text = "已读"
             readOrNot
                 .setTextColor(Color.parseColor("#808080"))
                }
            }else if (readPositions.contains(holder.adapterPosition)) {
                readOrNot.run {
                    text="已读"
                    readOrNot
                  .setTextColor(Color.parseColor("#808080"))
                }
            }else{
                readOrNot.run {
                    text="未读"
                    readOrNot
                        .setTextColor(Color.parseColor("#E02020"))
                }
            }
        }

    }

    fun addReadPosition(position:Int){
        readPositions.add(position)
        // notifyDataSetChanged rebinds all rows, not only the row at the given position.
        notifyDataSetChanged()
    }
    fun clearReadPositions() {
        readPositions.clear()
    }
}
