/*
 * Binds each AdmissionHighVo into its row layout, writing unifiedCode/adjustmentCode into the
 * score field and indicatorNum/unifiedNum/adjustmentNum into the count field, each value joined by
 * slashes. The lineScenod divider is hidden on the last row only, so the list ends without a
 * trailing separator.
 */
package com.school.education.ui.school.adapter

import com.school.education.databinding.SchoolRecycleItemAdmissionHighBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AdmissionHighVo
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AdmissionHighVoListAdapter(datas:MutableList<AdmissionHighVo>)
    :BaseQuickAdapter<AdmissionHighVo,BaseDataBindingHolder<SchoolRecycleItemAdmissionHighBinding>>(R.layout.school_recycle_item_admission_high,datas){
    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemAdmissionHighBinding>, item: AdmissionHighVo) {
        holder.dataBinding?.let {
            it.admissionHigh = item
            it.tvScore.text = "${item.unifiedCode}/${item.adjustmentCode}"
            it.tvNum.text = "${item.indicatorNum}/${item.unifiedNum}/${item.adjustmentNum}"

            // itemCount - 1 is the last index: with 5 rows, position 4 hides the divider and
            // positions 0 to 3 show it.
            if(itemCount-1==holder.adapterPosition){
                it.lineScenod.visibleOrGone(false)
            }else{
                it.lineScenod.visibleOrGone(true)
            }
        }
    }
}
