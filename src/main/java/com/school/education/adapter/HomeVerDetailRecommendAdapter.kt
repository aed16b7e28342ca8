/*
 * Binds recommended content rows with cover, first tag and like count, and reports like taps to
 * the OnLikeClickListener with content type, id and adapter position. After the caller records a
 * like change, it calls setSelectedPosition, which redraws that one row. During that redraw,
 * convert flips userLike, moves likeNum by one and clears the selection.
 */
package com.school.education.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentVo

import com.school.education.databinding.ItemHomeVerDetailRecommendBinding

class HomeVerDetailRecommendAdapter(datas: MutableList<ContentVo>, mListener: OnLikeClickListener): BaseQuickAdapter<ContentVo, BaseDataBindingHolder<ItemHomeVerDetailRecommendBinding>>(R.layout.item_home_ver_detail_recommend, datas){

    /**
     * Implemented by the screen that owns the list, which receives every tap on the like icon or
     * the like count.
     */
    interface OnLikeClickListener{
        fun onLikeClick(contentType:String,recordId:Int,position:Int)
    }

    private var listener:OnLikeClickListener = mListener

    /**
     * Position whose like state is toggled on its next bind; -1 means no pending toggle.
     */
    private var selectedPosition = -1 //选中的位置

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeVerDetailRecommendBinding>,
        item: ContentVo
    ) {
        holder.dataBinding?.apply {
            contentVo = item
            header.setImageURI(item.cover)
            val tag = mutableListOf<String>().apply {
                item.tag.splitToSequence(",").toList().mapNotNull {
                    if (it.isNotEmpty()){
                        add(it)
                    }
                }
            }.toTypedArray()

            // Only the first tag is shown, and an empty tag list blanks the text so a recycled row
            // does not keep an old tag.
            if (tag.isNotEmpty()){
                holder.getView<TextView>(R.id.tv_tag).text = tag[0]
            }else{
                holder.getView<TextView>(R.id.tv_tag).text = ""
            }
            upNum.text = item.likeNum

            if (item.userLike){
                upIm.setImageResource(R.drawable.home_like_down)
            }else{
                upIm.setImageResource(R.drawable.item_bottom_like)
            }

            // The icon and the count send the same callback; adapterPosition is read at tap time,
            // so it follows later moves of the row.
            upIm.setOnClickListener {
                listener.onLikeClick(item.contentType, item.contentId, holder.adapterPosition)
            }
            upNum.setOnClickListener {
                listener.onLikeClick(item.contentType, item.contentId, holder.adapterPosition)
            }

           // Toggles the local state of the liked row: likeNum "12" with userLike true becomes
           // "11" with userLike false. likeNum must parse as an integer, or toInt throws.
           if (selectedPosition ==  holder.adapterPosition){
                 if (item.userLike){
                     item.likeNum = item.likeNum.toInt().minus(1).toString()
                     upIm.setImageResource(R.drawable.item_bottom_like)
                     upNum.text = item.likeNum
                }else{
                     item.likeNum = item.likeNum.toInt().plus(1).toString()
                     upIm.setImageResource(R.drawable.home_like_down)
                     upNum.text = item.likeNum
                 }
               item.userLike = !item.userLike
               selectedPosition = -1
           }
        }
    }

    //设置选中的位置
    fun setSelectedPosition(position: Int) {
        // Redraws just this row, so the toggle above runs once and then resets the selection to
        // -1.
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }
}
