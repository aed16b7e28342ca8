/*
 * Binds video material rows and opens a player screen when a row is tapped. The adapter itself is
 * the single click listener for all rows, and each row's root view carries its item in its tag so
 * that one handler can tell the rows apart.
 */
package com.school.education.ui.course.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.ui.common.activity.VideoPlayActivity
import com.school.education.databinding.ItemOrganVideoBinding

class OrganVideoAdapter(datas:MutableList<MaterialVo>) : BaseQuickAdapter<MaterialVo, BaseDataBindingHolder<ItemOrganVideoBinding>>(R.layout.item_organ_video,datas),View.OnClickListener{
    override fun convert(holder: BaseDataBindingHolder<ItemOrganVideoBinding>, item: MaterialVo) {
        holder.dataBinding?.let {
            it.setDetailVideo(item)
            // The tag is set before the listener is attached, because onClick reads it back as the
            // item.
            it.root.tag = item
            it.root.setOnClickListener (this)
        }
    }
    override fun onClick(view: View?) {
        (view?.tag as MaterialVo).let {
            // Every pair of adjacent single quotes is stripped from the url before it and the
            // saved file name go to the player.
            VideoPlayActivity.start(this.context, it.url.replace("''",""),it.saveFileName)
        }
    }
}
