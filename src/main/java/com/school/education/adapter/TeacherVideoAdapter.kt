/*
 * Binds each Video row and switches it between a bought and an unbought state.
 */
package com.school.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Video

import com.school.education.databinding.ItemTeacherVideoBinding

class TeacherVideoAdapter(dataList: MutableList<Video>) : BaseQuickAdapter<Video, BaseDataBindingHolder<ItemTeacherVideoBinding>>(R.layout.item_teacher_video,dataList){
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherVideoBinding>, item: Video) {
        // Both branches set all five views, so a recycled row never keeps the state of a previous
        // video.
        holder.dataBinding?.let {
            it.item=item
            it.ivCover.setImageURI(item.cover)
            // A bought video shows the continue-play label and ivBuy, and hides the price, its
            // unit and videoSuoding. An unbought one shows price and unit, hides continue-play and
            // ivBuy, and then sets videoSuoding from coursePrice.
            if (item.userBuyVideo){
                it.tvContinuePlay.visibility=View.VISIBLE
                it.tvUnit.visibility=View.GONE
                it.price.visibility=View.GONE
                it.ivBuy.visibility=View.VISIBLE
                it.videoSuoding.visibility=View.GONE
            }else{
                it.tvContinuePlay.visibility=View.GONE
                it.tvUnit.visibility=View.VISIBLE
                it.price.visibility=View.VISIBLE
                it.ivBuy.visibility=View.GONE
                // For unbought videos, videoSuoding is hidden here when coursePrice is
                // the string "0" and shown otherwise.
                if ("0"==item.coursePrice){
                    it.videoSuoding.visibility=View.GONE
                }else{
                    it.videoSuoding.visibility=View.VISIBLE
                }
            }
        }
    }
}
