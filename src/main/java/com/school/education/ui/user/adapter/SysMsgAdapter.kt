/*
 * Binds each MessageBean straight into its row through setMessage, so the layout's binding
 * expressions do all the field-to-view mapping.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.MessageBean
import app.databinding2.MessageBinding

class SysMsgAdapter protected constructor() :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<MessageBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<MessageBinding>, item: MessageBean) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            this.setMessage(item)
        }
    }
}
