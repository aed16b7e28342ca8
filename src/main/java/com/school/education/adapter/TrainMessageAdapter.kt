/*
 * Binds each TeacherNewsList to an item_train_message row, showing its creation time to the minute
 * and a read or unread label in grey or red. A row counts as read when the server's userStatus
 * already says so, or when its adapter position was recorded through changeStatus. Those local
 * marks stay in memory for the life of this adapter instance.
 */
package com.school.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.databinding.ItemTrainMessageBinding
import java.text.SimpleDateFormat
import java.util.Date

class TrainMessageAdapter(cachedatas: List<TeacherNewsList>) :
        BaseQuickAdapter<TeacherNewsList, BaseDataBindingHolder<ItemTrainMessageBinding>>(R.layout.item_train_message, cachedatas.toMutableList()) {
    /**
     * Only contains() is queried here, so adding the same position twice changes nothing.
     */
    var positionList: MutableList<Int> = mutableListOf()
    override fun convert(holder: BaseDataBindingHolder<ItemTrainMessageBinding>, item: TeacherNewsList) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        with(holder.dataBinding) {
            this?.teacherNews = item
            // Date takes createTime as epoch milliseconds and formats it in the device time zone.
            this?.tvCreateTime?.setText(sdf.format(Date(item.createTime)))
            if (item.userStatus == "已读") {
                this?.readOrNot?.text = "已读"
                this?.readOrNot?.setTextColor(Color.parseColor("#808080"))
            }else{
                // 本地已标记为已读的位置
                if(positionList.contains(holder.adapterPosition)){
                    this?.readOrNot?.text = "已读"
                    this?.readOrNot?.setTextColor(Color.parseColor("#808080"))
                }else{
                    this?.readOrNot?.text = "未读"
                    this?.readOrNot?.setTextColor(Color.parseColor("#E02020"))
                }

            }
        }
    }

    fun changeStatus(position:Int){
        positionList.add(position)
       // Rebinds every visible row so that convert reads positionList again for the marked
       // position.
       notifyDataSetChanged()
    }


}
