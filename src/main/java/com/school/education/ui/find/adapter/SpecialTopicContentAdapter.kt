/*
 * Fills a mixed list of search results into three row layouts, chosen by the item type each
 * SearchResultNew reports: 1 is a school row, 4 a vertical content row and 6 a recommended content
 * row. Content rows read item.appContentVo and school rows read item.appSchoolVo. Every clickable
 * view gets the bean it shows stored in its tag and this adapter as its listener. The single
 * onClick then picks the action by view id and casts the tag back, so the id-to-bean pairing set
 * in convert must match the one read in onClick.
 */
package com.school.education.ui.find.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import app.ui.tagfilter.EduTagFilterAdapter
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.databinding.ItemHomeVerBinding
import com.school.education.databinding.ItemSchoolBinding
import com.school.education.databinding.MainRecycleItemHomeRecommandBinding
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import app.util2.Navigator
import app.util2.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class SpecialTopicContentAdapter(datas: MutableList<SearchResultNew>) : BaseMultiItemQuickAdapter<SearchResultNew, BaseDataBindingHolder<*>>(datas),
    View.OnClickListener {

    init {
//        添加对应布局类型,后面才能根据类型获取到对应的布局文件
        addItemType(1, R.layout.item_school)
        // Each type number must match an itemType produced by the data; an item whose type is not
        // registered here has no layout to inflate.
        addItemType(4, R.layout.item_home_ver)
        addItemType(6, R.layout.main_recycle_item_home_recommand)
    }

    /**
     * Dispatches on the concrete binding class rather than on item.itemType, so each branch relies
     * on the layout registered in init for that type.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: SearchResultNew) {
        val data = holder.dataBinding
        if (data is ItemHomeVerBinding) {
            item.appContentVo.apply {
                data.title.text = this.name
                ImageLoader.loadImage(this.cover, data.header, 6)
                // Both "video" and "videoCollect" content show the play icon here, while the
                // recommend branch below decides by coverType instead.
                if (this.contentType == "video" || this.contentType == "videoCollect") {
                    data.videoIma.visibility = View.VISIBLE
                } else {
                    data.videoIma.visibility = View.GONE
                }
                // Tags arrive comma-separated; empty pieces are dropped, so "a,,b,c" becomes [a,
                // b, c] and only [a, b] is shown below.
                val strs = tag.splitToSequence(",").map { it }.filter { it.isNotEmpty() }.toList()
                if (strs.isNotEmpty()) {
                    data.flowTag.visibleOrGone(true)
                    val sufStr = if (strs.size > 2) {
                        strs.subList(
                            0,
                            2
                        )
                    } else {
                        strs
                    }
                    // A fresh tag adapter is built on every bind so that a recycled row never
                    // keeps the previous item's tags.
                    val tagAdapter = EduTagFilterAdapter(sufStr.toMutableList(), R.layout.item_edu_tag_filter)
                    data.flowTag.adapter = tagAdapter
                    tagAdapter.notifyDataSetChanged()
                } else {
                    data.flowTag.visibleOrGone(false)
                }
                // The ContentVo stored here is cast back in onClick under the item_ver_layout
                // branch.
                data.itemVerLayout.tag = this
                data.itemVerLayout.setOnClickListener(this@SpecialTopicContentAdapter)
                holder.getView<TextView>(R.id.tv_view_num).text = "${this.interactionVo.viewNum}浏览"
            }
        } else if (data is MainRecycleItemHomeRecommandBinding) {
            item.appContentVo.apply {
                // Same tag parsing and two-tag cap as the vertical row, e.g. "x,y,z" shows [x, y].
                val strs = tag.splitToSequence(",").map { it }.filter { it.isNotEmpty() }.toList()
                if (strs.isNotEmpty()) {
                    data.tagFlow.visibleOrGone(true)
                    val sufStr = if (strs.size > 2) {
                        strs.subList(
                            0,
                            2
                        )
                    } else {
                        strs
                    }
                    val tagAdapter = EduTagFilterAdapter(sufStr.toMutableList(), R.layout.item_edu_tag_filter)
                    data.tagFlow.adapter = tagAdapter
                    tagAdapter.notifyDataSetChanged()
                } else {
                    data.tagFlow.visibleOrGone(false)
                }
                data.title.text = name
                ImageLoader.loadImage(this.cover, data.header, 6, R.drawable.img_placeholder)
                if (this.coverType == "video") {
                    data.videoIma.visibility = View.VISIBLE
                } else {
                    data.videoIma.visibility = View.GONE
                }
                // tvTime is reused to show the view count rather than a time.
                data.tvTime.visibleOrGone(true)
                data.tvTime.text = "${this.interactionVo.viewNum}浏览"
                data.itemRecommendLayout.tag = this
                data.itemRecommendLayout.setOnClickListener(this@SpecialTopicContentAdapter)
            }
        } else if (data is ItemSchoolBinding) {
            val courseBean = item.appSchoolVo
            data.tvName.text = courseBean.name
            data.tvAddress.text = courseBean.address
            // For schoolType "0" the bottom tag reads "连锁" only for chains. Other types show
            // quality, prefixed by grade when present, so grade "A" with quality "B" gives "A/B",
            // and an empty grade gives just "B".
            if (courseBean.schoolType == "0") {
                data.tvBottomTag.visibleOrGone(courseBean.chain)
                if (courseBean.chain) {
                    data.tvBottomTag.text = "连锁"
                }
            } else {
                data.tvBottomTag.visibleOrGone(!TextUtils.isEmpty(courseBean.quality))
                val qualityStr = if (!TextUtils.isEmpty(courseBean.grade)) "${courseBean.grade}/${courseBean.quality}" else courseBean.quality
                data.tvBottomTag.text = qualityStr
            }
            data.tvDistance.text = courseBean.distance
            data.tvLeft.text = courseBean.leftTitle
            data.tvRight.text = courseBean.rightTitle
            // The divider and the left/right action row are hidden for schoolType "0" and "4".
            data.viewLineH.visibleOrGone(!("0" == courseBean.schoolType || "4" == courseBean.schoolType))
            data.llOp.visibleOrGone(!("0" == courseBean.schoolType || "4" == courseBean.schoolType))
            // Invisible rather than gone keeps the price slot's space, so rows stay aligned when
            // there is no tuition figure.
            data.tvPrice.visibleOrInvisible(!TextUtils.isEmpty(courseBean.tuitionStandard))
            data.tvPrice.text = "${courseBean.tuitionStandard}元/年起"

            data.tvAddress.visibleOrGone(!TextUtils.isEmpty(courseBean.address))
            ImageLoader.loadImage(courseBean.cover, data.ivCover, 10, R.drawable.school_default)

            // A null interactionVo counts as "0", so the row is hidden.
            data.llComments.visibleOrGone((courseBean.interactionVo?.questionNum ?: "0") != "0")
            data.tvComments.text = "${courseBean.interactionVo?.questionNum ?: "0"}次问问"
            // Uses the same null fallback as the comments row: a missing interactionVo or a "0"
            // count hides the view count.
            data.tvNum.visibleOrGone((courseBean.interactionVo?.viewNum ?: "0") != "0")
            data.tvNum.text = "${courseBean.interactionVo?.viewNum ?: "0"}人有兴趣"
            if (courseBean.schoolTag.isNullOrEmpty()) {
                data.llRecommand.visibleOrGone(false)
            } else {
                data.llRecommand.visibleOrGone(true)
                data.tvRecommandSchool.text = courseBean.schoolTag
            }

            // The play icon shows for any non-empty coverType other than "pic".
            data.ivVideo.visibleOrGone(!courseBean.coverType.isNullOrEmpty() && courseBean.coverType != "pic")

            // All three views carry the same FindSchoolBean; onClick tells them apart by view id
            // to choose between map and detail screen.
            data.tvLeft.tag = courseBean
            data.tvRight.tag = courseBean
            data.schoolLayout.tag = courseBean
            data.tvLeft.setOnClickListener(this)
            data.tvRight.setOnClickListener(this)
            data.schoolLayout.setOnClickListener(this)

            // Type "1" reads the tag field directly and other types call gettag(). Both paths
            // split on commas and drop empty and literal "null" pieces, so "x,,null,y" shows [x,
            // y] and an all-empty result hides the tag flow.
            if (courseBean.schoolType == "1") {
                if (TextUtils.isEmpty(courseBean.tag)) {
                    data.tagFlow.visibleOrInvisible(false)
                } else {
                    val tagStrList = courseBean.tag!!.split(",")
                    val tagStrNewList = tagStrList.let { e -> e.filter { it.isNotEmpty() } }
                    val filter = tagStrNewList.let { e -> e.filter { it != "null" } }
                    if (filter.isEmpty()) {
                        data.tagFlow.visibleOrInvisible(false)
                    } else {
                        data.tagFlow.visibleOrInvisible(true)
                        data.tagFlow.setTags(filter)
                    }
                }
            } else {
                val tagStr = courseBean.gettag()
                if (tagStr != null) {
                    val tagStrList = tagStr.split(",")
                    val tagStrNewList = tagStrList.let { e -> e.filter { it.isNotEmpty() } }
                    val filter = tagStrNewList.let { e -> e.filter { it != "null" } }
                    if (filter.isEmpty()) {
                        data.tagFlow.visibleOrInvisible(false)
                    } else {
                        data.tagFlow.visibleOrInvisible(true)
                        data.tagFlow.setTags(filter)
                    }
                } else {
                    data.tagFlow.visibleOrInvisible(false)
                }
            }

            data.tvSimpleName.text = "简：${courseBean.simpleName}"
            data.tvSimpleName.visibleOrGone(!TextUtils.isEmpty(courseBean.simpleName))
        }
    }

    /**
     * Each branch assumes the tag type that convert stored for that id: FindSchoolBean for school
     * views and ContentVo for content rows. A mismatch fails at the cast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_left, R.id.tv_right -> {
                val data = v?.tag as FindSchoolBean
                // The pressed button's displayed text (leftTitle or rightTitle) is passed as the
                // third argument to the map screen.
                val id = (v as TextView).text.toString()
                MapAddressActivity.start(context, data, id)
            }
            R.id.school_layout,
            R.id.rl_root -> {
                val it = v?.tag as FindSchoolBean
                // schoolType picks the detail screen: "0" organ, "1" kindergarten, "2" primary,
                // "3" and "4" middle. Any other value does nothing.
                when (it.schoolType) {
                    "0" ->
                        OrganDetailActivity.start(context, it.schoolId)
                    "1" ->
                        SchoolDetailKindergartenActivity.start(context, it.schoolId)
                    "2" ->
                        SchoolDetailPrimaryActivity.start(context, it.schoolId)
                    "3",
                    "4" ->
                        SchoolDetailMiddleActivity.start(context, it.schoolId)
                    else -> {
                    }
                }
            }
            R.id.item_ver_layout,
            R.id.item_recommend_layout -> {
                // Opening is delegated to Navigator using the content's id and contentType.
                val data = v?.tag as ContentVo
                Navigator.openContent(context, data.contentId, data.contentType)
            }
        }
    }
}
