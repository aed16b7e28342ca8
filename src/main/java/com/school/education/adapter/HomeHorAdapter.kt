/*
 * Binds teacher cards by handing each AppTeacherVo to the row binding and loading head from
 * materialVo parsed as a Uri, with the row count capped.
 */
package com.school.education.adapter

import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.databinding.ItemHomeHorBinding

/**
 * 横行停靠
 */
class HomeHorAdapter (datas: MutableList<AppTeacherVo>): BaseQuickAdapter<AppTeacherVo,BaseDataBindingHolder<ItemHomeHorBinding>>(R.layout.item_home_hor,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeHorBinding>, item: AppTeacherVo) {
        holder.dataBinding?.run {
            setMerchant(item)
            head.setImageURI(Uri.parse(item.materialVo))
        }
    }

    /**
     * Caps the rows at five: 3 items give 3 rows, and 8 items give 5.
     */
    override fun getItemCount(): Int {
        return if (data.size<=5)  data.size else 5
    }
}
