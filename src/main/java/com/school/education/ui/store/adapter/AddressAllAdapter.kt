/*
 * Binds each UserAddress to a row of the full address list, handing the whole address object to
 * the layout binding and then writing one combined area-and-address line into tvAddress.
 */
package com.school.education.ui.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.databinding.StoreRecycleItemAddressAllBinding

/**
 * 描述:地址列表的适配器
 */


class AddressAllAdapter(datas:MutableList<UserAddress>):BaseQuickAdapter<UserAddress, BaseDataBindingHolder<StoreRecycleItemAddressAllBinding>>(R.layout.store_recycle_item_address_all,datas) {

    override fun convert(holder: BaseDataBindingHolder<StoreRecycleItemAddressAllBinding>, item: UserAddress) {
        val binding = holder.dataBinding
        // The text is set after the address variable, so this combined string is what tvAddress
        // shows; area_code "A" with address "B" gives "A B". A null binding leaves the row
        // unbound.
        binding?.let {
            // 设置地址数据
            binding.address = item
            //区号+地址
            binding.tvAddress.text = "${item.area_code} ${item.address}"
        }
    }
}
