/*
 * Binds teacher entries to rows by handing each item to the row's data binding, so the layout's
 * binding expressions do all the field display.
 */
package com.school.education.ui.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.databinding.ItemOrganTeacherBinding

class OrganTeacherAdapter(datas:MutableList<ShopTeacher>) : BaseQuickAdapter<ShopTeacher, BaseDataBindingHolder<ItemOrganTeacherBinding>>(R.layout.item_organ_teacher,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemOrganTeacherBinding>, item: ShopTeacher) {
        // When the holder has no data binding the row is left unbound.
        holder.dataBinding?.let {
            it.setShopTeacher(item)
        }
    }
}
