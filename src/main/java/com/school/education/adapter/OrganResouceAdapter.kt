package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.databinding.ItemOrganResouceBinding
import com.school.education.databinding.OrganResouceVideoBinding

class OrganResouceAdapter(datas: MutableList<MaterialVo>) :
    BaseQuickAdapter<MaterialVo, BaseDataBindingHolder<ItemOrganResouceBinding>>(
        R.layout.item_organ_resouce, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrganResouceBinding>, item: MaterialVo) {
        holder.dataBinding?.run {
            this as OrganResouceVideoBinding
            if (item.type == "") {
                image.setImageURI(item.url)
                play.visibility = View.GONE
            } else {
                image.setImageURI(item.cover)
            }

        }
    }
}
