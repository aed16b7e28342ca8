/*
 * Shows a material thumbnail per row, picking the image source by the item's type and toggling the
 * play icon to match.
 */
package com.school.education.ui.course.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.databinding.ItemOrganResouceBinding
import app.util2.image.ImageLoader

class OrganResouceAdapter(datas:MutableList<MaterialVo>) : BaseQuickAdapter<MaterialVo, BaseDataBindingHolder<ItemOrganResouceBinding>>(R.layout.item_organ_resouce,datas){
    override fun convert(holder: BaseDataBindingHolder<ItemOrganResouceBinding>, item: MaterialVo) {
        holder.dataBinding?.let {
            // Only the exact type "pic" loads the item's own url and hides the play icon; any
            // other type, null included, loads the cover and shows the icon.
            if (item.type=="pic"){
                ImageLoader.loadImage(item.url,it.prenta,8)
                it.play.visibility=View.GONE
            }else{
                ImageLoader.loadImage(item.cover,it.prenta,8)
                it.play.visibility=View.VISIBLE
            }
        }
    }
}
