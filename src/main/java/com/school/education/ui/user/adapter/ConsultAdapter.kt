/*
 * Binds Consult items through data binding and fills timeView itself from createTime.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.Consult
import app.databinding2.ConsultBinding
import app.helper.CommonUtils

class ConsultAdapter protected constructor ()  : BaseQuickAdapter<Consult, BaseDataBindingHolder<ConsultBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<ConsultBinding>, item: Consult) {
        val binder = holder.dataBinding ?: return
        binder.consult = item
        // createTime is used directly as a number; null or values below 1 give empty text, and
        // anything else is formatted as "yyyy-MM-dd HH:mm".
        binder.timeView.text = item.createTime?.let{
            val times = it
            if(times<1){
                ""
            }else{
                CommonUtils.formatTimestamp(it, "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
            }
        } ?: ""
    }
}
