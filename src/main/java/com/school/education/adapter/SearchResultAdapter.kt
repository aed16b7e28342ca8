/*
 * Binds each school search result to one data-bound list row, where the row's labels, price, cover
 * image, rating tag, question and interest counts and tag chips all come from the item's
 * appSchoolVo. convert fills the binding first, then in its also block attaches click listeners to
 * three views, each of which calls onItemClick. getLeftLabel and getRightLabel turn school type
 * and quality into the two side labels. The same schoolType value also decides the visibility of
 * the divider and the operation row, and which tag source gets split.
 */
package com.school.education.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SearchResultTwo
import com.school.education.databinding.ItemSearchResultBinding
import com.school.education.widget.FlowTagLayout
import com.downtail.plus.extensions.FloaterExtension
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * Rows are inflated from item_search_result and reached through BaseDataBindingHolder; when the
 * holder has no binding, every step in convert is skipped through the safe calls.
 */
class SearchResultAdapter protected constructor() :
    BaseQuickAdapter<SearchResultTwo, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result), FloaterExtension {

    public override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: SearchResultTwo) {
        holder.dataBinding?.run {
            this.item = item
            //左边
            tvLeft.run {
                // Both side labels come from the same schoolType and quality pair; an unmatched
                // schoolType yields an empty string, so the label shows no text.
                text = getLeftLabel(item.appSchoolVo.schoolType, item.appSchoolVo.quality)
            }
            //右边
            tvRight.run {
                text = getRightLabel(item.appSchoolVo.schoolType, item.appSchoolVo.quality)
            }
            //分割线
            viewLineH.run {
                // The divider and the operation row are hidden only when schoolType is exactly
                // "0"; a null schoolType leaves them visible.
                visibleOrGone("0" != item.appSchoolVo.schoolType)
            }
            //操作
            llOp.run {
                visibleOrGone("0" != item.appSchoolVo.schoolType)
            }
            // An empty or null tuitionStandard makes the price invisible rather than gone, so the
            // row keeps its space; otherwise a per-year suffix is appended, so "5000" becomes
            // "5000元/年".
            item.appSchoolVo.tuitionStandard.apply {
                if (TextUtils.isEmpty(this)) {
                    tvPrice.visibleOrInvisible(false)
                } else {
                    tvPrice.visibleOrInvisible(true)
                    tvPrice.text = "${this}元/年"
                }
            }
            //图片
            ivPic.setImageURI(item.appSchoolVo.cover)
            //评级
            tvBottomTag.run {
                // The text is computed even when the view is hidden; grade "A" with quality "Q"
                // reads "A/Q", and with no grade it is just the quality.
                visibleOrGone(!TextUtils.isEmpty(item.appSchoolVo.quality))
                val text =
                    if (!TextUtils.isEmpty(item.appSchoolVo.grade)) "${item.appSchoolVo.grade}/${item.appSchoolVo.quality}" else item.appSchoolVo.quality
                tvBottomTag.text = text
            }
            //问答
            llComments.visibleOrGone("0" != (item.appSchoolVo.interactionVo?.questionNum ?: "0"))
            tvComments.run {
                text = "${item.appSchoolVo.interactionVo?.questionNum}次问大家"
            }
            //感兴趣人数
            tvNum.visibleOrGone("0" != (item.appSchoolVo.interactionVo?.viewNum ?: "0"))
            tvNum.run {
                text = "${item.appSchoolVo.interactionVo?.viewNum}人有兴趣"
            }
            //显示tags
            val tagFlow: FlowTagLayout = holder.getView(R.id.tag_flow)
            // Type "1" reads the tag field and every other type reads gettag(); both split on
            // commas and drop empty and literal "null" pieces, so "a,,null,b" gives [a, b], and
            // the flow is hidden when nothing is left.
            if (item.appSchoolVo.schoolType == "1") {
                if (TextUtils.isEmpty(item.appSchoolVo.tag)) {
                    tagFlow.visibility = View.GONE
                } else {
                    val split = item.appSchoolVo.tag!!.split(",").filter {
                        it.length > 0
                    }.filter {
                        it != "null"
                    }
                    if (split.isNullOrEmpty()) {
                        tagFlow.visibility = View.GONE
                    } else {
                        tagFlow.visibility = View.VISIBLE
                        tagFlow.setTags(split)
                    }
                }
            } else {
                // A null from gettag() reaches the elvis branch and hides the flow.
                item.appSchoolVo.gettag()?.apply {
                    val split = this.split(",").filter {
                        it.length > 0
                    }.filter {
                        it != "null"
                    }
                    if (split.isNullOrEmpty()) {
                        tagFlow.visibility = View.GONE
                    } else {
                        tagFlow.visibility = View.VISIBLE
                        tagFlow.setTags(split)
                    }
                } ?: run {
                    tagFlow.visibility = View.GONE
                }
            }
        }.also {
            holder.dataBinding?.opView?.setOnClickListener {
                onItemClick()
            }
            holder.dataBinding?.tvLeft?.setOnClickListener {
                onItemClick()
            }
            holder.dataBinding?.tvRight?.setOnClickListener {
                onItemClick()
            }
        }
    }

    /**
     * Matching is on exact strings, and both numeric codes and school-type names are accepted; for
     * "2", "3" and their named counterparts the label changes only when quality equals "公立", and
     * any other quality, including null, gives the default.
     */
    fun getLeftLabel(schoolType: String?, quality: String?): String {
        val s = when (schoolType) {
            "1" -> "周边小学"
            "2" -> if (quality == "公立") "对口中学" else "周边小学"
            "3" -> if (quality == "公立") "对口小学" else "周边小学"
            "小学" -> if (quality == "公立") "对口中学" else "周边小学"
            "中学" -> if (quality == "公立") "对口小学" else "周边小学"
            "幼儿园" -> "周边小学"
            else -> ""
        }
        return s
    }

    /**
     * Unlike the left label, "3" and "中学" ignore quality here.
     */
    fun getRightLabel(schoolType: String?, quality: String?): String {
        val s = when (schoolType) {
            "1" -> "周边中学"
            "2" -> if (quality == "公立") "划片区域" else "周边中学"
            "3" -> "周边小区"
            "小学" -> if (quality == "公立") "划片区域" else "周边中学"
            "中学" -> "周边小区"
            "幼儿园" -> "周边中学"
            else -> ""
        }
        return s
    }

    fun onItemClick() {

    }

    /**
     * Indexes the backing list directly, so an out-of-range position throws instead of returning
     * null.
     */
    override fun getItem(position: Int): SearchResultTwo {
        return data[position]
    }
}
