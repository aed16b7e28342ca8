package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.widget.SelectPicLayout
import com.school.education.widget.SelectPicLayoutCloseListener
import com.school.education.databinding.ItemFeedbackImgBinding
import app.util2.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Holds picture paths plus at most one placeholder entry, which is drawn as the camera tile.
 * picPaths leaves that entry out.
 */
class FeedBackImgAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackImgBinding>>(R.layout.item_feedback_img,datas),View.OnClickListener,DraggableModule {

    /**
     * Any item equal to this string is drawn as the add tile and skipped by picPaths.
     */
    val placeholder="picdefault"
    /**
     * The placeholder is appended only while the list is below maxCount. With maxCount 9, adding
     * the ninth picture leaves no add tile.
     */
    var maxCount=9
    private var closeListener: CloseListener?=null
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: String) {
        val bind = holder.dataBinding ?: return
        if(item==placeholder){
            bind.firstImage.visibleOrGone(false)
            bind.secondImage.setImageResource(R.drawable.icon_camera_feedbck)
        }else{
            bind.firstImage.visibleOrGone(true)
            ImageLoader.load(item,bind.secondImage,6)
        }
        // The tag is the position at bind time, and onClick removes by that index.
        bind.firstImage.tag = holder.layoutPosition
        bind.firstImage.setOnClickListener(this)

    }
    fun removeItem(index:Int){
        data.removeAt(index)
        // A removal frees a slot, so the add tile returns if it was missing.
        if(!data.contains(placeholder)){
            data.add(placeholder)
        }
        this.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val item = v?.tag as Int
        if(v?.id==R.id.iv_close){
            removeItem(item)
            // Sync the owning SelectPicLayout with the pictures that remain
            closeListener?.let {
                // The listener must be a SelectPicLayoutCloseListener. Any other implementation
                // throws ClassCastException here.
                val layout = (it as SelectPicLayoutCloseListener).layout
                // With no pictures left, the layout goes back to the photo picker and clears its
                // material type, cover icon and cover url.
                if(SelectPicLayout.feedbackAdapterOf(layout).picPaths.isEmpty()){
                    SelectPicLayout.photoLayoutOf(layout).visibility= View.VISIBLE
                    SelectPicLayout.picRecyclerOf(layout).visibility = View.GONE
                    layout.materialType = 0
                    layout.coverUpdateIcon.visibleOrGone(false)
                    layout.coverUrl=""
                }else{
                    SelectPicLayout.photoLayoutOf(layout).visibility= View.GONE
                    SelectPicLayout.picRecyclerOf(layout).visibility = View.VISIBLE
                }
                // selectedCount follows the real picture count, which excludes the placeholder.
                layout.selectedCount = SelectPicLayout.feedbackAdapterOf(layout).picPaths.size
            }
        }
    }

    interface CloseListener {

    }

    fun setCloseListener(closeLisenter: CloseListener) {
        this.closeListener = closeLisenter
    }

    val picPaths:MutableList<String>
        get() {
            // A new list is built on each call, so changing it leaves the adapter data untouched.
            val paths = mutableListOf<String>()
            data.forEach {
                if(it!=placeholder)
                    paths.add(it)
            }
            return paths
        }

    fun setPics(list:MutableList<String>){
        // The placeholder is removed first so new pictures land before it and it stays last.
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
