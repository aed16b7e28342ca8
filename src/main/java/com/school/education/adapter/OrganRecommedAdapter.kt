/*
 * Binds a recommended-course row: the course goes to the layout binding and the cover URI is
 * loaded into the image. Then cooperationType picks one of two groups of title views to show, and
 * the comma-separated courseTage becomes tags shown in the flow layout through
 * RecommendOrganTagAdapter.
 */
package com.school.education.adapter

import android.view.View
import android.widget.BaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.school.tags.RecommendOrganTagAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.ItemOrganRecommedBinding

class OrganRecommedAdapter(datas: MutableList<AppSpecialCourseVo>) :
    BaseQuickAdapter<AppSpecialCourseVo, BaseDataBindingHolder<ItemOrganRecommedBinding>>(
        R.layout.item_organ_recommed, datas
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrganRecommedBinding>,
        item: AppSpecialCourseVo
    ) {
        holder.dataBinding?.run{
            setSpecialCourseVo(item)
            cover.setImageURI(item.cover)
            // Each branch shows one group of titles (1–4 or 5–7) and hides the other. A value
            // matching neither branch changes no visibility, so a reused row keeps whatever the
            // previous item set.
            when(item.cooperationType){
                ""->{
                    title1.visibility=View.VISIBLE
                    title2.visibility=View.VISIBLE
                    title3.visibility=View.VISIBLE
                    title4.visibility=View.VISIBLE
                    title5.visibility=View.GONE
                    title6.visibility=View.GONE
                    title7.visibility=View.GONE
                }
                ""->{
                    title1.visibility=View.GONE
                    title2.visibility=View.GONE
                    title3.visibility=View.GONE
                    title4.visibility=View.GONE
                    title5.visibility=View.VISIBLE
                    title6.visibility=View.VISIBLE
                    title7.visibility=View.VISIBLE
                }
            }
            // Splits on commas and drops empty pieces, so "math,,art," gives [math, art], and an
            // empty string gives no tags.
            val split = item.courseTage.split(",").filter { it.isNotEmpty() }
            // A new tag adapter is created per bind and replaces the old one on flowTag, so tags
            // never carry over between reused rows.
            val mTagAdapter: BaseAdapter =
                RecommendOrganTagAdapter(split, R.layout.item_organ_introduce_recommed_tag_filter)
            flowTag.adapter = mTagAdapter
            mTagAdapter.notifyDataSetChanged()
        }


    }


}
