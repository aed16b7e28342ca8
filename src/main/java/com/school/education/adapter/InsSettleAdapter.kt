/*
 * Binds a settlement option's title and checked state into a checkbox row; the adapter passes
 * layout id 0 to its base class.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.InsSettleBean

import com.school.education.databinding.ItemInsSettleBinding

class InsSettleAdapter protected constructor():BaseQuickAdapter<InsSettleBean,BaseDataBindingHolder<ItemInsSettleBinding>>(0) {

    /**
     * The checkbox only mirrors item.isCheck; nothing here writes a user toggle back into the
     * bean.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemInsSettleBinding>, item: InsSettleBean) {
        holder.dataBinding?.title?.text = item.title
        holder.dataBinding?.checkBox?.isChecked = item.isCheck
    }
}
