/*
 * Lists the videos of a purchased collection and draws a lock badge on priced videos while locked
 * is false. It also highlights the one row chosen by setCurrentPosition. The highlight moves by
 * notifying the old and the new row, and convert records which row was last highlighted.
 */
package com.school.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.databinding.ItemContentBuyDetailBinding

class ContentBuyDetailAdapter(datas: MutableList<VideoCollectChildVoo>) :
    BaseQuickAdapter<VideoCollectChildVoo, BaseDataBindingHolder<ItemContentBuyDetailBinding>>(R.layout.item_content_buy_detail, datas) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemContentBuyDetailBinding>,
        item: VideoCollectChildVoo
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.setVideoCollectChild(item)
            dataBinding.videoCover.setImageURI(item.cover)

            // When locked is true, the badge is hidden for every video. Otherwise only videos
            // whose price string is exactly "0" hide it.
            if (locked){
                dataBinding.videoSuoding.visibility = View.GONE
            } else if (!locked) {
                if (item.videoPrice == "0" ) {
                    dataBinding.videoSuoding.visibility = View.GONE
                } else {
                    dataBinding.videoSuoding.visibility = View.VISIBLE
                }
            }

            // The highlighted item gets the pressed background and every other item the normal one
            if (currentPosition == holder.adapterPosition) {
                dataBinding.videoLayout.setBackgroundResource(R.drawable.video_background_press)
            } else {
                dataBinding.videoLayout.setBackgroundResource(R.drawable.video_background)
            }

            // Every bind records the current position as the previous
            // one.
            previousPosition = currentPosition
        }
    }


    var locked = false

    /**
     * state must not be null, because null throws. The new value only shows on rows that are bound
     * afterwards.
     */
    fun updateLocked(state: Boolean?) {
        locked = state!!
    }


    private var currentPosition: Int = -1

    /**
     * Example: with the highlight at 2, convert stores 2 as the previous position. A later call
     * with 5 then refreshes row 2 back to normal and row 5 to pressed.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        notifyItemChanged(previousPosition)
        notifyItemChanged(currentPosition)
    }

    private var previousPosition: Int = -1

}
