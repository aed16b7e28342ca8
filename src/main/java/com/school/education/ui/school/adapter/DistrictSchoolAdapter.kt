/*
 * Binds school results into rows that show a school-type title and a filtered tag list, and opens
 * the district map when a row is tapped. Each row stores its FindSchoolBean in the root view's
 * tag, and the single onClick reads it back. latitude, longitude and sourceType are read when a
 * tap happens, so callers must set them before taps for the map to receive the intended values.
 */
package com.school.education.ui.school.adapter

import android.text.TextUtils
import android.view.View
import com.school.education.databinding.SchoolRecycleItemDistrictSchoolBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.ui.school.activity.DistrictMapActivity
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class DistrictSchoolAdapter(datas:MutableList<FindSchoolBean>)
    :BaseQuickAdapter<FindSchoolBean,BaseDataBindingHolder<SchoolRecycleItemDistrictSchoolBinding>>(R.layout.school_recycle_item_district_school,datas),
        View.OnClickListener{

    /**
     * Passed unchanged to DistrictMapActivity.start on every click; it stays 0 unless a caller
     * sets it.
     */
    var sourceType: Int = 0

    /**
     * Shared by all rows, so every click sends the same coordinates rather than coordinates for
     * the tapped school.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemDistrictSchoolBinding>, item: FindSchoolBean) {
        holder.dataBinding?.let {
            it.school = item
            it.tvTitle.text = getSchoolTypeTitle(item.schoolType)
            // Type "1" reads the comma-separated tag field directly, while every other type reads
            // it through gettag().
            if(item.schoolType == "1"){
                if(TextUtils.isEmpty(item.tag)){
                    it.ftlTag.visibleOrInvisible(false)
                }else{
                    // Splitting "a,,null,b" gives a, "", null, b; the filter keeps only a and b,
                    // and if nothing survives, the tag view is made invisible.
                    val filterTags = item.tag!!.split(",").filter {tagItem ->
                        tagItem.isNotEmpty() && tagItem != "null"
                    }
                    if(filterTags.isEmpty()){
                        it.ftlTag.visibleOrInvisible(false)
                    }else{
                        it.ftlTag.visibleOrInvisible(true)
                        it.ftlTag.setTags(filterTags)
                    }
                }
            }else{
                // When gettag() returns null, the tag view stays hidden.
                it.ftlTag.visibleOrInvisible(false)
                item.gettag()?.let {tag ->
                    val filterTags = tag.split(",").filter {tagItem ->
                        tagItem.isNotEmpty() && tagItem != "null"
                    }
                    if(filterTags.isEmpty()){
                        it.ftlTag.visibleOrInvisible(false)
                    }else{
                        it.ftlTag.visibleOrInvisible(true)
                        it.ftlTag.setTags(filterTags)
                    }
                }
            }
            // The bean is stored on the root view so the shared listener can tell which row was
            // tapped without tracking positions.
            it.root.tag = item
            it.root.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // Within this adapter, only views set up in convert get this listener, and their tag is a
        // FindSchoolBean.
        val school: FindSchoolBean = v?.tag as FindSchoolBean
        DistrictMapActivity.start(context,latitude,longitude,"StudyArea",sourceType,getSchoolTypeTitle(school.schoolType),1)
    }

    /**
     * Maps "3" and "1" to their own string resources; every other value, including an empty one,
     * falls back to the primary-school string.
     */
    private fun getSchoolTypeTitle(schoolType: String): String {
        return when (schoolType) {
            "3" -> context.getString(R.string.school_area_middle)
            "1" -> context.getString(R.string.school_area_kindergarten)
            else -> context.getString(R.string.school_area_primary)
        }
    }

}
