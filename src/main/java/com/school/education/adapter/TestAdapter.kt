/*
 * Lists UserInfoBean items with the item_test layout. Each item goes to the binding's userinfo
 * variable, so the layout's own binding expressions fill the views.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.R
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.databinding.ItemTestBinding

/**
 * toMutableList gives the base adapter its own list, separate from datas.
 */
class TestAdapter (val datas: List<UserInfoBean>):BaseQuickAdapter<UserInfoBean, BaseDataBindingHolder<ItemTestBinding>>(
    R.layout.item_test,
    datas.toMutableList()
){
    override fun convert(holder: BaseDataBindingHolder<ItemTestBinding>, item: UserInfoBean) {
        holder.dataBinding?.run {
            this.userinfo=item
        }
    }
}
