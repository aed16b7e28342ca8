package com.school.education.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherOrderBean
import com.school.education.databinding.ItemOrderTrainBinding

class TrainOrderAdapter(cachedatas: List<TeacherOrderBean>) :  BaseMultiItemQuickAdapter<TeacherOrderBean, BaseDataBindingHolder<ItemOrderTrainBinding>>(cachedatas){
    /**
     * itemType 1 and 2 both inflate item_order_train, the layout of ItemOrderTrainBinding, so each
     * TeacherOrderBean must report one of these two values.
     */
    init {
        addItemType(1, R.layout.item_order_train)
        addItemType(2, R.layout.item_order_train)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemOrderTrainBinding>, item: TeacherOrderBean) {
        with(holder.dataBinding){
            this?.teacherOrderBean = item

        }


    }


}
