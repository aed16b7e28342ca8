package com.school.education.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherOrderBean
import com.school.education.databinding.ItemOrderTrainBinding

class TrainOrderAdapter(cachedatas: List<TeacherOrderBean>) :  BaseMultiItemQuickAdapter<TeacherOrderBean, BaseDataBindingHolder<ItemOrderTrainBinding>>(cachedatas){
    /**
     * itemType 1 inflates the appointing layout and itemType 2 the completed one, so each
     * TeacherOrderBean must report one of these two values.
     */
    init {
        addItemType(1, R.layout.item_appointing)
        addItemType(2, R.layout.item_appoint_completed)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemOrderTrainBinding>, item: TeacherOrderBean) {
        with(holder.dataBinding){
            this?.teacherOrderBean = item

        }


    }


}
