/*
 * Binds course rows in a multi-type adapter where both registered item types use the same layout.
 * Each row binds the course and turns its comma-separated courseTage into tags on tvTag, which is
 * hidden when there are none.
 */
package com.school.education.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.databinding.ItemOneRmbMoreBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class OneRmbMoreAdapter(datas: MutableList<TaoXueCourseBean>) :
    BaseMultiItemQuickAdapter<TaoXueCourseBean, BaseDataBindingHolder<*>>(datas) {

    init {
        // Types 1 and 2 map to one layout, so both kinds of item look alike and differ only in
        // their type value.
        addItemType(1, R.layout.item_one_rmb_more)
        addItemType(2, R.layout.item_one_rmb_more)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: TaoXueCourseBean) {
        // The holder type is a wildcard, so the binding is checked before use; a holder with any
        // other binding is left untouched.
        if (holder.dataBinding is ItemOneRmbMoreBinding) {
            (holder.dataBinding as ItemOneRmbMoreBinding).run {
                setData(item)
                if (item.courseTage.isNullOrEmpty()) {
                    this.tvTag.visibleOrGone(false)
                } else {
                    // Splits on commas without dropping blanks, so "a,b" gives two tags and "a,,b"
                    // gives three, one of them empty.
                    val split = item.courseTage.split(",")
                    if (split.isEmpty()) {
                        this.tvTag.visibleOrGone(false)
                    } else {
                        this.tvTag.visibleOrGone(true)
                        this.tvTag.setTags(split)
                    }
                }
            }
        }
    }


}
