/*
 * Binds each video row to its bean and switches its views by whether the user bought the video and
 * whether it has a price.
 */
package com.school.education.ui.teacher.adapter

import android.view.View
import com.school.education.databinding.ItemTeacherVideoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Video

class TeacherVideoAdapter(datas: MutableList<Video>) :
    BaseQuickAdapter<Video, BaseDataBindingHolder<ItemTeacherVideoBinding>>(
        R.layout.item_teacher_video,
        datas
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherVideoBinding>, item: Video) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding.setVideo(item)
            // Both branches set all five views because rows are recycled and would otherwise keep
            // another video's state. A bought video shows tvContinuePlay and ivBuy and hides the
            // price, unit and lock views.
            if (item.userBuyVideo) {
                dataBinding.tvContinuePlay.visibility = View.VISIBLE
                dataBinding.tvUnit.visibility = View.GONE
                dataBinding.price.visibility = View.GONE
                dataBinding.ivBuy.visibility = View.VISIBLE
                dataBinding.videoSuoding.visibility = View.GONE
            } else {
                dataBinding.tvContinuePlay.visibility = View.GONE
                dataBinding.tvUnit.visibility = View.VISIBLE
                dataBinding.price.visibility = View.VISIBLE
                dataBinding.ivBuy.visibility = View.GONE
                // The price is compared as a string, so only exactly "0" hides the lock view,
                // while "0.00" or null still shows it.
                if (item.coursePrice == "0") {
                    dataBinding.videoSuoding.visibility = View.GONE
                } else {
                    dataBinding.videoSuoding.visibility = View.VISIBLE
                }
            }
        }
    }
}
