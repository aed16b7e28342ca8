/*
 * Binds each teacher category to its row by handing the bean to the layout's data-binding
 * variable, and the layout decides what is shown.
 */
package com.school.education.ui.teacher.adapter

import com.school.education.databinding.ItemContractTeacherTitleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean

class ContractTeacherTitleAdapter(datas: MutableList<CategoryOfTeacherBean>) :
    BaseQuickAdapter<CategoryOfTeacherBean, BaseDataBindingHolder<ItemContractTeacherTitleBinding>>(
        R.layout.item_contract_teacher_title,
        datas
    ) {

    /**
     * This is the same list reference the adapter was built with, so changes made through either
     * one are seen by both.
     */
    val categoryList = datas
    override fun convert(holder: BaseDataBindingHolder<ItemContractTeacherTitleBinding>, item: CategoryOfTeacherBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.category = item
        }
    }
}
