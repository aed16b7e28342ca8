/*
 * Binds each ShopHonour into its row and loads the honour image from the item's url into the cover
 * view.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.databinding.ItemOrganHonourBinding

class OrganHonourAdapter(datas: MutableList<ShopHonour>) :
    BaseQuickAdapter<ShopHonour, BaseDataBindingHolder<ItemOrganHonourBinding>>(
        R.layout.item_organ_honour, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrganHonourBinding>, item: ShopHonour) {
        holder.dataBinding?.let {
            it.setShopHonour(item)
            // The image is set directly from url instead of through the binding variable.
            it.cover.setImageURI(item.url)
        }
    }
}
