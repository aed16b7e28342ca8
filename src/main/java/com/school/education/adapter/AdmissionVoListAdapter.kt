/*
 * Binds each AdmissionVo of an enrollment-plan list into a data-bound row. It sets the binding's
 * item variable and a class-count text, and hides the divider line on the final row.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AdmissionVo
import com.school.education.databinding.SchoolRecycleItemAdmissionBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

//招生计划列表适配器

class AdmissionVoListAdapter(datas: MutableList<AdmissionVo>) :
    BaseQuickAdapter<AdmissionVo, BaseDataBindingHolder<SchoolRecycleItemAdmissionBinding>>(
        R.layout.school_recycle_item_admission,
        datas
    ) {

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemAdmissionBinding>, item: AdmissionVo) {
        holder.dataBinding?.apply {
            this.item = item
            // Shows classNum and expectNum joined by a slash, so 3 and 5 give "3/5".
            tvClass.text = StringBuilder().append(item.classNum).append('/')
                .append(item.expectNum).toString()
            // Both branches are needed because holders are recycled, so a row that was once last
            // must show its divider again. With 5 items, only position 4 hides it.
            if (itemCount - 1 == holder.adapterPosition) {
                lineScenod.visibleOrGone(false)
            } else {
                lineScenod.visibleOrGone(true)
            }
        }
    }
}
