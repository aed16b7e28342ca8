/*
 * Binds each teacher card with professional titles one per line, the order count, the name and an
 * interest icon that follows the user's interest flag, then hands the bean to the layout binding.
 */
package com.school.education.ui.teacher.adapter

import com.school.education.databinding.ItemFindTeacherBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherBean

class FindTeacherAdapter(datas: MutableList<TeacherBean>) :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemFindTeacherBinding>>(
        R.layout.item_find_teacher,
        datas
    ) {
    /**
     * This is the same list reference the adapter holds, exposed to callers.
     */
    val teacherList = datas
    override fun convert(holder: BaseDataBindingHolder<ItemFindTeacherBinding>, item: TeacherBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // Commas become line breaks, so "A,B" shows as two lines.
            val professional = item.professional.replace(",", "\n")
            dataBinding.teacherIntroduceText.text = professional
            dataBinding.teacherDetailLikeTv.text = item.orderNum.toString()
            dataBinding.tvName.text = item.name
            if (item.interactionVo.userInterest) {
                dataBinding.badgeView.setImageResource(R.drawable.edu_interested)
            } else {
                dataBinding.badgeView.setImageResource(R.drawable.edu_interest)
            }
            dataBinding.teacher = item
        }
    }

}
