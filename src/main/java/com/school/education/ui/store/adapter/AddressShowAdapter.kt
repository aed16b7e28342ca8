/*
 * Fills each row of a read-only address list with a single title line built from the address
 * fields; no other part of the address is bound.
 */
package com.school.education.ui.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.databinding.StoreRecycleItemAddressShowBinding

/**
 * 描述:地址展示的适配器
 */
class AddressShowAdapter(datas: MutableList<UserAddress>): BaseQuickAdapter<UserAddress, BaseDataBindingHolder<StoreRecycleItemAddressShowBinding>>(
    R.layout.store_recycle_item_address_show,datas) {
    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemAddressShowBinding>, item: UserAddress) {
        // No separator goes between the parts, so area_code "A" and address "B" show as "AB". A
        // null binding skips the row.
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = "${item.area_code}${item.address}"
        }
    }
}
