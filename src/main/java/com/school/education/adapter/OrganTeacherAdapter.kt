/*
 * Binds each ShopTeacher to an item_organ_teacher row: the whole item goes to the layout's binding
 * variable, and the avatar image is loaded separately in code.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.databinding.ItemOrganTeacherBinding

class OrganTeacherAdapter(datas: MutableList<ShopTeacher>) : BaseQuickAdapter<ShopTeacher, BaseDataBindingHolder<ItemOrganTeacherBinding>>(R.layout.item_organ_teacher, datas) {
    public override fun convert(holder: BaseDataBindingHolder<ItemOrganTeacherBinding>, item: ShopTeacher) {
        // When dataBinding is null, the ?.run block is skipped and the row is not bound to this
        // item.
        holder.dataBinding?.run {
            setItem(item)
            // The avatar is loaded directly on the view from item.avatar rather than through the
            // layout binding.
            avatar.setImageURI(item.avatar)
        }
    }
}
