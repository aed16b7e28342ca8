/*
 * Binds teacher categories into title rows through data binding only; a holder without a binding
 * is skipped.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.databinding.ItemContractTeacherTitleBinding

class ContractTeacherTitleAdapter(datas: MutableList<CategoryOfTeacherBean>) :
    BaseQuickAdapter<CategoryOfTeacherBean, BaseDataBindingHolder<ItemContractTeacherTitleBinding>>(R.layout.item_contract_teacher_title, datas) {

    /**
     * Holds the same list object passed to the constructor, not a copy, so changes made to that
     * list show through here.
     */
    val categories: List<CategoryOfTeacherBean> = datas

    override fun convert(
        holder: BaseDataBindingHolder<ItemContractTeacherTitleBinding>,
        item: CategoryOfTeacherBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.setData(item)
        }
    }
}
