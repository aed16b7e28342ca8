/*
 * Lists MerchantBean teachers and opens TeacherDetailActivity with the tapped item's merchantId.
 * Each bind puts the item on the row root's tag and sets the adapter as its listener. One listener
 * therefore serves all rows and reads the item last bound to the tapped view.
 */
package com.school.education.ui.school.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MerchantBean
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.databinding.SchoolRecycleItemTeacherBinding
class TeacherAdapter(datas: MutableList<MerchantBean>) :
    BaseQuickAdapter<MerchantBean, BaseDataBindingHolder<SchoolRecycleItemTeacherBinding>>(
        R.layout.school_recycle_item_teacher,
        datas
    ), View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemTeacherBinding>, item: MerchantBean) {
        holder.dataBinding?.apply {
            // Passes the item to the layout's data binding, which fills the row's views.
            setMerchant(item)
            root.tag = item;
            root.setOnClickListener(this@TeacherAdapter)
        }
    }

    override fun onClick(v: View?) {
        val data = v?.tag as MerchantBean
        TeacherDetailActivity.start(context, data.merchantId)
    }
}
