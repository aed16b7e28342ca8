/*
 * Lists AppSpecialCourseVo items as a single choice. A row click records that item's typeId and
 * type and redraws every row, so only rows whose typeId matches selectedTypeId show a checked box.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ItemFeedCourseAdapterBinding

class FeedBackCourseAdapter(datas: MutableList<AppSpecialCourseVo>) : BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemFeedCourseAdapterBinding>>(R.layout.item_feed_course_adapter,datas) {
    /**
     * An empty type and typeId -1 stand for no choice, unless an item itself has typeId -1.
     */
    var selectedType=""
    var selectedTypeId=-1
    override fun convert(holder: BaseDataBindingHolder<ItemFeedCourseAdapterBinding>, item: AppSpecialCourseVo) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.data = item
            bind.cbCheck.isChecked=item.typeId ==selectedTypeId
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View?) {
                // typeId must be non-null or the click throws; notifyDataSetChanged rebinds all
                // rows so that the previously checked box clears.
                selectedTypeId=item.typeId!!
                selectedType= item.type.toString()
                notifyDataSetChanged()
            }

        })
    }
}
