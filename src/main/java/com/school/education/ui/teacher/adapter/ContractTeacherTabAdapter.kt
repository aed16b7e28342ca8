/*
 * Binds each teacher row to its view. It sets the data-binding variable, shows the order count,
 * and fills a nested list with the teacher's courses through TeacherIntroduceAdapter.
 */
package com.school.education.ui.teacher.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.ItemContractTeacherTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherBean

class ContractTeacherTabAdapter(datas: MutableList<TeacherBean>) :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemContractTeacherTabBinding>>(
        R.layout.item_contract_teacher_tab,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemContractTeacherTabBinding>, item: TeacherBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.data = item
            dataBinding.teacherDetailLikeTv.text = item.orderNum.toString()
            // Every bind builds a fresh nested adapter and layout manager, and freezing the layout
            // stops the inner list from laying out or scrolling on its own. A null course list
            // clears the adapter so a recycled row drops the previous teacher's courses.
            if (item.courseList != null) {
                dataBinding.rcvIntroduce.adapter = TeacherIntroduceAdapter(item.courseList!!.toMutableList())
                dataBinding.rcvIntroduce.layoutManager = LinearLayoutManager(context)
                dataBinding.rcvIntroduce.isLayoutFrozen = true
            } else {
                dataBinding.rcvIntroduce.adapter = null
            }
        }
    }
}
