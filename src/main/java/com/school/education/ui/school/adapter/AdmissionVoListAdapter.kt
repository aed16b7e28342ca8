/*
 * Binds each AdmissionVo into its row layout, writing classNum/expectNum into the class field (for
 * example 8/10), and hides the lineScenod divider on the last row only.
 */
package com.school.education.ui.school.adapter

import com.school.education.databinding.SchoolRecycleItemAdmissionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AdmissionVo
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AdmissionVoListAdapter(datas: MutableList<AdmissionVo>)
    :BaseQuickAdapter<AdmissionVo,BaseDataBindingHolder<SchoolRecycleItemAdmissionBinding>>(R.layout.school_recycle_item_admission,datas) {
    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemAdmissionBinding>, item: AdmissionVo) {
        holder.dataBinding?.let {
            it.admission = item
            it.tvClass.text = "${item.classNum}/${item.expectNum}"
            // Row views are reused by the list, so both branches set visibility explicitly.
            // Otherwise a view that was once the last row would keep its divider hidden when
            // rebound elsewhere.
            if(itemCount-1==holder.adapterPosition){
                it.lineScenod.visibleOrGone(false)
            }else{
                it.lineScenod.visibleOrGone(true)
            }
        }
    }
}
