/*
 * Binds a material row: a picture shows its own url, and any other type shows its cover with a
 * play icon on top.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.databinding.ItemOrganResouceBinding

class OrganResouceAdapter(datas: MutableList<MaterialVo>) :
    BaseQuickAdapter<MaterialVo, BaseDataBindingHolder<ItemOrganResouceBinding>>(
        R.layout.item_organ_resouce, datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrganResouceBinding>, item: MaterialVo) {
        holder.dataBinding?.run {
            // Only the exact type "pic" counts as a picture, and its url is loaded directly. Every
            // other type, null included, shows the cover and the play icon.
            if (item.type == "pic") {
                prenta.setImageURI(item.url)
                play.visibility = View.GONE
            } else {
                prenta.setImageURI(item.cover)
                play.visibility = View.VISIBLE
            }

        }
    }
}
