/*
 * Course list with two row layouts registered under item types 1 and 2; each course gets the
 * layout that matches its own item type. A row shows the cover, name and final price, and a click
 * opens the course's detail by courseId.
 */
package com.school.education.ui.circle.adapter

import android.widget.ImageView
import app.util2.image.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.course.activity.CourseDetailActivity
import com.welvetro.preschool.R

/** A teacher's or an institution's courses on their home page; a row opens its course. */
class CircleUserProductAdapter(datas: MutableList<Course>) :
    BaseMultiItemQuickAdapter<Course, BaseViewHolder>(datas) {

    /** The user whose home page lists these courses. */
    private var userId = 0

    init {
        addItemType(1, R.layout.circle_recycle_item_product_teacher)
        addItemType(2, R.layout.circle_recycle_item_product_training)
        // getItem reads the list at click time, so a click opens the course now at that position
        // even after the data has changed.
        setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(context, getItem(position).courseId)
        }
    }

    fun setSelectedPosition(userId: Int) {
        // Only stores the id.
        this.userId = userId
    }

    override fun convert(holder: BaseViewHolder, item: Course) {
        ImageLoader.loadImage(item.cover, holder.getView<ImageView>(R.id.iv_cover), 4)
        holder.setText(R.id.tv_name, item.courseName)
        holder.setText(R.id.tv_price, item.finallyPrice)
    }
}
