/*
 * Keeps the picture paths for feedback, with the sentinel string placeholder standing for the
 * camera tile that adds a picture. setPics and addPic take the placeholder out, append the new
 * entries and put it back at the end while the list is shorter than maxCount. removeItem puts it
 * back if it is missing. picPaths returns the list without the placeholder. A close click removes
 * the picture at its position and then notifies closeListener.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.ItemFeedbackImgBinding
import app.util2.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FeedBackImgAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackImgBinding>>(R.layout.item_feedback_img,datas),View.OnClickListener,DraggableModule {

    /**
     * Any item equal to this string is drawn as the camera tile, with no close button.
     */
    val placeholder="picdefault"
    /**
     * With maxCount 9, adding an eighth picture makes 8 entries, which is below 9, so the tile is
     * appended; adding a ninth makes 9, so it is not.
     */
    var maxCount=9
    private var closeListener: CloseListener?=null
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: String) {
        val bind = holder.dataBinding ?: return
        if(item==placeholder){
            bind.ivClose.visibleOrGone(false)
            bind.ivPic.setImageResource(R.drawable.icon_camera_feedbck)
        }else{
            bind.ivClose.visibleOrGone(true)
            ImageLoader.loadImage(item,bind.ivPic,6)
        }
        // The position at bind time; every change calls notifyDataSetChanged, which rebinds the
        // rows so the tags follow the current indices.
        bind.ivClose.tag = holder.layoutPosition
        bind.ivClose.setOnClickListener(this)

    }
    /**
     * When the list was full and had no tile, removal brings it back; for example, 9 pictures with
     * index 2 removed become 8 pictures plus the tile.
     */
    fun removeItem(index:Int){
        data.removeAt(index)
        if(!data.contains(placeholder)){
            data.add(placeholder)
        }
        this.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // The Int position tag that convert set on iv_close.
        val item = v?.tag as Int
        if(v?.id==R.id.iv_close){
            removeItem(item)
            // Lets the owning SelectPicLayout sync itself with the pictures that remain
            closeListener?.onClose()
        }
    }

    interface CloseListener {
        /** A picture was removed; picPaths holds the ones that remain. */
        fun onClose() {}
    }

    fun setCloseListener(closeLisenter: CloseListener) {
        this.closeListener = closeLisenter
    }

    /**
     * Builds a new list on each read, so changing it does not touch the adapter's data.
     */
    val picPaths:MutableList<String>
        get() {
            val paths = mutableListOf<String>()
            data.forEach {
                if(it!=placeholder)
                    paths.add(it)
            }
            return paths
        }

    fun setPics(list:MutableList<String>){
        // Removing the tag first keeps it at the end after the new paths are appended.
        data.remove(placeholder)
        data.addAll(list)
        if(data.size<maxCount){
            data.add(placeholder)
        }
        notifyDataSetChanged()
    }

    fun addPic(value:String){
        data.remove(placeholder)
        data.add(value)
        if(data.size<maxCount){
            data.add(placeholder)
        }
        notifyDataSetChanged()
    }


}
