/*
 * Binds shop course rows into a detail-page list, filling the data-binding item and cover image
 * and building a tag flow from the comma-separated tag text. The course type then decides which
 * parts of the row show: types "1" and "2" hide the count and price views and pick a group of
 * title views by cooperation type, while type "3" shows the count and price and hides all seven
 * title views.
 */
package com.school.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ShopCourse

import app.course.tag.HomeVideoTagAdapter
import com.school.education.databinding.ItemHomeVerDetailMiddleBinding

class HomeVerDetailMiddleAdapter(datas: MutableList<ShopCourse>): BaseQuickAdapter<ShopCourse, BaseDataBindingHolder<ItemHomeVerDetailMiddleBinding>>(R.layout.item_home_ver_detail_middle ,datas){

    /**
     * Runs on every bind and resets each visibility it controls, because recycled holders keep
     * whatever state the previous item left.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeVerDetailMiddleBinding>,
        item: ShopCourse
    ) {
        holder.dataBinding?.apply {
            shopCourse = item
            head.setImageURI(item.cover)
            // Splits courseTage on commas and keeps only the non-empty pieces, so "a,,b" gives
            // ["a", "b"] and an empty string gives no tags; mapNotNull is used only for its add
            // side effect.
            val tag = mutableListOf<String>().apply {
                item.courseTage.splitToSequence(",").toList().mapNotNull {
                    if (it.isNotEmpty()){
                        add(it)
                    }
                }
            }.toTypedArray()
            // A fresh tag adapter is built on each bind, so the tag flow never shows tags from a
            // row bound earlier; the -1 is passed through as given.
            val adapter = HomeVideoTagAdapter(tag.asList(), -1)
            tagFlow.adapter = adapter
            adapter.notifyDataSetChanged()
            // Course types other than "1", "2" and "3" match no branch, so those rows keep the
            // visibilities of whatever item the holder showed before.
            when(item.courseType){
                "1","2" -> {
                    num.visibility = View.GONE
                    price.visibility = View.GONE
                    priceTitle.visibility = View.GONE
                    // Chooses between the title1–title4 group and the title5–title7 group; a
                    // cooperation type matching neither branch leaves the title views unchanged.
                    when(item.cooperationType){
                        "" ->{
                            title1.visibility = View.VISIBLE
                            title2.visibility = View.VISIBLE
                            title3.visibility = View.VISIBLE
                            title4.visibility = View.VISIBLE
                            title5.visibility = View.GONE
                            title6.visibility = View.GONE
                            title7.visibility = View.GONE
                        }
                        "" ->{
                            title1.visibility = View.GONE
                            title2.visibility = View.GONE
                            title3.visibility = View.GONE
                            title4.visibility = View.GONE
                            title5.visibility = View.VISIBLE
                            title6.visibility = View.VISIBLE
                            title7.visibility = View.VISIBLE
                        }
                    }
                }
                "3" ->{
                    // Type "3" swaps the title views for the count and price views.
                    num.visibility = View.VISIBLE
                    price.visibility = View.VISIBLE
                    priceTitle.visibility = View.VISIBLE
                    title1.visibility = View.GONE
                    title2.visibility = View.GONE
                    title3.visibility = View.GONE
                    title4.visibility = View.GONE
                    title5.visibility = View.GONE
                    title6.visibility = View.GONE
                    title7.visibility = View.GONE
                }
            }
        }
    }
}
