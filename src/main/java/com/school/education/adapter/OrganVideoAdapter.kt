/*
 * Binds each MaterialVo to an item_organ_video row: the whole item goes to the layout's binding
 * variable, and the cover image is loaded separately in code.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.databinding.ItemOrganVideoBinding

class OrganVideoAdapter(datas: MutableList<MaterialVo>) : BaseQuickAdapter<MaterialVo, BaseDataBindingHolder<ItemOrganVideoBinding>>(R.layout.item_organ_video, datas) {
    public override fun convert(holder: BaseDataBindingHolder<ItemOrganVideoBinding>, item: MaterialVo) {
        // With a null dataBinding nothing here runs, so the row keeps no data from this item.
        holder.dataBinding?.run {
            setItem(item)
            // The cover image comes from item.cover and is set on the view here, not by the
            // layout.
            cover.setImageURI(item.cover)
        }
    }
}
