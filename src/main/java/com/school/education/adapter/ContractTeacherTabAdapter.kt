/*
 * Shows teacher cards, each with its order count and a nested, non-scrolling list of that
 * teacher's courses. A fresh TeacherIntroduceAdapter builds that list on every bind.
 */
package com.school.education.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.ItemContractTeacherTabBinding

class ContractTeacherTabAdapter(datas: MutableList<TeacherBean>) :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemContractTeacherTabBinding>>(R.layout.item_contract_teacher_tab, datas) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemContractTeacherTabBinding>,
        item: TeacherBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            dataBinding.teacherDetailLikeTv.text = item.orderNum.toString()
            if (item.courseList != null) {
                val adapter = TeacherIntroduceAdapter(item.courseList!!)
                dataBinding.rcvIntroduce.run {
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(this@ContractTeacherTabAdapter.context)
                    // Frozen so that the nested list does not scroll or lay itself out again
                    // inside the outer list.
                    isLayoutFrozen = true
                }
            } else {
                // Clearing the adapter keeps a recycled card from showing the previous teacher's
                // courses.
                dataBinding.rcvIntroduce.adapter = null
            }
        }
    }
}
