/*
 * Lists the videos of a collection and marks the one currently playing with a pressed background
 * and a running frame animation. setSelectedPosition changes the playing row and rebinds every
 * row. Rows that were once shown as playing are remembered, so they are drawn differently from
 * rows never selected.
 */
package com.school.education.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.VideoCollectChildVoo

import com.school.education.databinding.ItemHomeVerDetailSelectBinding

class HomeVerDetailSelectAdapter(datas: MutableList<VideoCollectChildVoo>) : BaseQuickAdapter<VideoCollectChildVoo, BaseDataBindingHolder<ItemHomeVerDetailSelectBinding>>(R.layout.item_home_ver_detail_select,datas){

    /**
     * Starts at 0, so the first row is drawn as playing before any call to setSelectedPosition.
     */
    private var selectedPosition = 0 //选中的位置

    /**
     * Records every position bound as selected, adding it again on each rebind; it is never
     * cleared, so the list grows over the adapter's life.
     */
    private val selectedPositions = mutableListOf<Int>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeVerDetailSelectBinding>,
        item: VideoCollectChildVoo
    ) {
        holder.dataBinding?.apply {
            mVideoCollectChildVo = item
            if (selectedPosition == holder.adapterPosition) {
                selectLayout.setBackgroundResource(R.drawable.video_collect_item_background_press)
                selectIm.visibility = View.INVISIBLE
                selectTv.visibility = View.INVISIBLE
                livingAim.visibility = View.VISIBLE
                // The image in livingAim must be an AnimationDrawable, or the cast throws.
                val animationDrawable = livingAim.drawable as AnimationDrawable
                animationDrawable.start()
                selectedPositions.add(holder.adapterPosition)
            } else {
                // A row that was selected before gets the normal background with its icon and text
                // visible; a row never selected keeps the pressed background with icon, text and
                // animation hidden.
                if (selectedPositions.contains(holder.adapterPosition)){
                    selectLayout.setBackgroundResource(R.drawable.video_collect_item_background_normal)
                    selectIm.visibility = View.VISIBLE
                    selectTv.visibility = View.VISIBLE
                    livingAim.visibility = View.INVISIBLE
                }else{
                    selectLayout.setBackgroundResource(R.drawable.video_collect_item_background_press)
                    selectIm.visibility = View.INVISIBLE
                    selectTv.visibility = View.INVISIBLE
                    livingAim.visibility = View.INVISIBLE
                }
            }
        }
    }

    //设置选中的位置
    fun setSelectedPosition(position: Int) {
        // A full refresh is needed here because both the old and the new playing rows must be
        // redrawn.
        selectedPosition = position
        notifyDataSetChanged()
    }
}
