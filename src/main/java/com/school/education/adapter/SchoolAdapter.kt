/*
 * Binds FindSchoolBean records into two row layouts chosen by the bean's item type (1 or 2) and
 * routes taps on those rows to detail or map screens. convert picks its branch by which
 * data-binding class the holder carries. Each branch colours every keyword match red, fills the
 * labels and shows or hides tags, counters and prices. The clickable views get the bean as their
 * view tag and the adapter itself as their listener, so onClick reads the bean back from the tag.
 * keyword is state shared across binds: it is read on every bind, and changing it does nothing to
 * rows already on screen until they are bound again.
 */
package com.school.education.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.databinding.ItemSchoolBinding
import com.school.education.databinding.ItemTrainSchoolBinding
import com.school.education.ui.activity.DepositDetailActivity
import com.school.education.ui.activity.KindergartenDetailActivity
import com.school.education.ui.activity.MapAddressActivity
import com.school.education.ui.activity.MiddleSchoolDetailActivity
import com.school.education.ui.activity.PrimarySchoolDetailActivity
import com.school.education.widget.FlowTagLayout
import com.downtail.plus.extensions.FloaterExtension
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.util.regex.Pattern

class SchoolAdapter(datas:MutableList<FindSchoolBean>): BaseMultiItemQuickAdapter<FindSchoolBean, BaseDataBindingHolder<*>>(datas), FloaterExtension,
    View.OnClickListener {
    @JvmField
    var  keyword = ""
    /**
     * Reads the backing list directly, so a position out of range throws IndexOutOfBoundsException
     * instead of returning null.
     */
    override fun getItem(position: Int): FindSchoolBean {
        return data[position]
    }

    /**
     * A null argument is ignored and the previous keyword stays in place; pass "" to clear
     * highlighting. This method calls no notify method, so the caller must refresh the list
     * itself.
     */
    fun setKeyword(keyword: String?) {
        if (keyword != null) {
            this.keyword = keyword
        }
    }

    /**
     * Beans of item type 1 inflate item_school and beans of type 2 inflate item_train_school;
     * convert tells the two apart by their binding classes.
     */
    init {
        addItemType(1, R.layout.item_school)
        addItemType(2, R.layout.item_train_school)
    }

    /**
     * There is no else branch, so a holder whose binding is neither class is left untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: FindSchoolBean) {
        when(val binding = holder.dataBinding){
            is ItemSchoolBinding ->{
                binding.item = item
                binding.run {
                    this.item = item
                    // Pattern.quote makes the keyword literal, so "a.b" matches only "a.b" and
                    // never "axb"; matching is case sensitive. For example, name "Sunshine Sun
                    // School" with keyword "Sun" gets spans [0,3) and [9,12). The isNotEmpty guard
                    // matters because an empty pattern would match at every index.
                    if(!item.name.isNullOrEmpty() && keyword.isNotEmpty()){
                        val highlightedSpannable = SpannableStringBuilder(item.name)
                        //根据关键字找到搜索列表所有符合的条目，把文字内容设置为要求样式
                        val pattern = Pattern.compile(Pattern.quote(keyword))
                        val matcher = pattern.matcher(item.name)
                        while (matcher.find()) {
                            // Each match gets its own new span object, since one span instance set
                            // twice would only move.
                            highlightedSpannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_red)),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvName.text = highlightedSpannable
                    }else{
                        tvName.text = item.name
                    }

                    // The address uses the same literal, case-sensitive matching as the name.
                    if(!item.address.isNullOrEmpty() && keyword.isNotEmpty()){
                        val highlightedSpannable = SpannableStringBuilder(item.address)
                        //根据关键字找到搜索列表所有符合的条目，把文字内容设置为要求样式
                        val pattern = Pattern.compile(Pattern.quote(keyword))
                        val matcher = pattern.matcher(item.address)
                        while (matcher.find()) {
                            highlightedSpannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_red)),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvAddress.text = highlightedSpannable
                    }else{
                        tvAddress.text = item.address
                    }
                    // For type "0" the bottom tag appears only for chains, with a fixed label. For
                    // other types it appears when quality is present, prefixed by grade when there
                    // is one: grade "A" with quality "B" shows "A/B".
                    if (item.schoolType == "0"){
                        tvBottomTag.visibleOrGone(item.chain)
                        if (item.chain){
                            tvBottomTag.text = "连锁"
                        }
                    }else{
                        tvBottomTag.visibleOrGone(!item.quality.isNullOrEmpty())
                        tvBottomTag.text = if (item.grade.isNullOrEmpty()){
                            item.quality
                        }else{
                            "${item.grade}/${item.quality}"
                        }
                    }

                    tvLeft.text = item.leftTitle
                    tvRight.text = item.rightTitle
                    // The divider and the left/right action row exist only for types other than
                    // "0".
                    viewLineH.visibleOrGone(item.schoolType != "0")
                    llOp.visibleOrGone(item.schoolType != "0")
                    // Invisible rather than gone, so the price slot keeps its space in the row.
                    tvPrice.visibleOrInvisible(!item.tuitionStandard.isNullOrEmpty())
                    tvPrice.text = "${item.tuitionStandard}元/年起"
                    tvAddress.visibleOrGone(!item.address.isNullOrEmpty())
                    ivCover.setImageURI(item.cover)
                    // Counts are compared as strings. A missing interactionVo or a missing count
                    // falls back to "0", which hides the row.
                    llComments.visibleOrGone("0" != (item.interactionVo?.questionNum ?: "0"))
                    tvComments.apply {
                        text = "${item.interactionVo?.questionNum ?: "0"}次问问"
                    }
                    tvNum.apply {
                        visibleOrGone("0" != (item.interactionVo?.viewNum ?: "0"))
                        text = "${item.interactionVo?.viewNum ?: "0"}人有兴趣"
                    }
                    // onClick recovers the bean from these tags, so they must be set before the
                    // listeners can fire. One listener serves all three views, and onClick tells
                    // them apart by id.
                    tvLeft.tag = item
                    tvRight.tag = item
                    schoolLayout.tag = item
                    tvLeft.setOnClickListener(this@SchoolAdapter)
                    tvRight.setOnClickListener(this@SchoolAdapter)
                    schoolLayout.setOnClickListener(this@SchoolAdapter)
                }
                // The tag list is looked up through the holder rather than the binding.
                val mFlowTagLayout = holder.getView(R.id.tag_flow) as FlowTagLayout
                // Type "1" reads tag, other types read gettag(). Both drop empty tokens and the
                // literal "null", so "A,,null,B" becomes [A, B]. Visibility is set on every path
                // because rows are recycled and keep their previous state.
                if(item.schoolType == "1"){
                    if(TextUtils.isEmpty(item.tag)){
                        mFlowTagLayout.visibility = View.GONE
                    }else{
                        val tags = item.tag!!.split(",").filter { it.isNotEmpty() && it != "null" }
                        if(tags.isEmpty()){
                            mFlowTagLayout.visibility = View.GONE
                        }else{
                            mFlowTagLayout.visibility = View.VISIBLE
                            mFlowTagLayout.setTags(tags)
                        }
                    }
                }else{
                    // Hidden first, so a null gettag() result leaves the list hidden.
                    mFlowTagLayout.visibility = View.GONE
                    item.gettag()?.split(",")?.filter { it.isNotEmpty() && it != "null" }?.let {
                        if(it.isEmpty()){
                            mFlowTagLayout.visibility = View.GONE
                        }else{
                            mFlowTagLayout.visibility = View.VISIBLE
                            mFlowTagLayout.setTags(it)
                        }
                    }
                }

            }

            is ItemTrainSchoolBinding ->{
                val mFlowTagLayout = holder.getView(R.id.tag_flow) as FlowTagLayout
                binding.run {
                    // The !! throws a NullPointerException when cover is null. The image gets
                    // rounded corners of radius 10, with the placeholder shown while it loads.
                    Glide.with(ivCover).load(item.cover!!)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .placeholder(R.drawable.school_default).into(ivCover)
                    // tvName is set here and then overwritten by the highlighted version below
                    // when a keyword applies.
                    tvName.text = item.name
                    tvAddress.text = item.address
                    tvPrice.text = item.tuitionStandard
                    tvDistance.text = item.distance
                    if(!item.name.isNullOrEmpty() && keyword.isNotEmpty()){
                        val highlightedSpannable = SpannableStringBuilder(item.name)
                        //根据关键字找到搜索列表所有符合的条目，把文字内容设置为要求样式
                        val pattern = Pattern.compile(Pattern.quote(keyword))
                        val matcher = pattern.matcher(item.name)
                        while (matcher.find()) {
                            highlightedSpannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_red)),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvName.text = highlightedSpannable
                    }else{
                        tvName.text = item.name
                    }
                    // Invisible rather than gone, so an empty address keeps its line height.
                    tvAddress.visibleOrInvisible(!item.address.isNullOrEmpty())
                    if(TextUtils.isEmpty(item.tag)){
                        mFlowTagLayout.visibility = View.GONE
                    }else{
                        // Unlike type 1 rows, tokens are not filtered, so "A,,B" yields an empty
                        // middle tag.
                        val list = item.tag!!.split(",")
                        if (list.isEmpty()){
                            mFlowTagLayout.visibility = View.GONE
                        }else{
                            mFlowTagLayout.visibility = View.VISIBLE
                            mFlowTagLayout.setTags(list)

                        }

                    }
                    // The course list gets a new layout manager and a new TrainInnerAdapter on
                    // every bind, built from a copy of the bean's list.
                    if(item.appSpecialCourseVoList.isNullOrEmpty()){
                        viewLineH.visibility = View.GONE
                        rvContentCourse.visibility = View.GONE
                    }else{
                        viewLineH.visibility = View.VISIBLE
                        rvContentCourse.visibility = View.VISIBLE
                        rvContentCourse.layoutManager = LinearLayoutManager(context).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        rvContentCourse.adapter = TrainInnerAdapter(item.appSpecialCourseVoList!!.toMutableList())
                    }
                    // Invisible rather than gone, so non-chain rows keep the tag's space.
                    tvBottomTag.text = "连锁"
                    tvBottomTag.visibleOrInvisible(item.chain)
                    // The feedback row shows unless feedbackNum equals "0"; a missing
                    // interactionVo gives null, which is not "0", so the row shows. The view count
                    // then goes to tvNum when the feedback row is visible, otherwise to tvNum2.
                    // For example, feedback "0" with views "5" shows only tvNum2.
                    if ("0"!= item.interactionVo?.feedbackNum){
                        llComments.visibleOrGone(true)
                        tvNum2.visibleOrGone(false)
                        if ("0"!= item.interactionVo?.viewNum){
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(true)
                        }else{
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    }else{
                        llComments.visibleOrGone(false)
                        if ("0"!= item.interactionVo?.viewNum){
                            tvNum2.visibleOrGone(true)
                            tvNum.visibleOrGone(false)
                        }else{
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    }
                    // Unlike the type 1 branch, these texts have no "0" fallback for missing
                    // counts.
                    tvComments.apply {
                        text = "${item.interactionVo?.feedbackNum}位家长参与反馈"
                    }
                    tvNum.apply {
                        text = "${item.interactionVo?.viewNum}人有兴趣"
                    }
                    tvNum2.apply {
                        text = "${item.interactionVo?.viewNum}人有兴趣"
                    }


                    // In this layout only the root is clickable, and it opens the detail page.
                    rlRoot.tag = item
                    rlRoot.setOnClickListener(this@SchoolAdapter)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // This relies on every view registered in convert carrying a FindSchoolBean tag; a view
        // without one makes the cast fail.
        val bean = v?.tag as FindSchoolBean

        when(v?.id){
            R.id.rl_root,R.id.school_layout ->{
                // schoolType is matched against both its numeric code and its Chinese label. A
                // value matching neither does nothing.
                when(bean.schoolType){
                    "0","托管托育",
                    ->{
                        DepositDetailActivity.launch(context,bean.schoolId)
                    }
                    "1","幼儿园",
                    ->{
                        KindergartenDetailActivity.launch(context,bean.schoolId)
                    }
                    "2","小学",->{
                        PrimarySchoolDetailActivity.launcher.launch(context,bean.schoolId)
                    }
                    "3","中学",->{
                        // The middle-school page takes quality from its loaded detail, so a
                        // missing quality is passed on as empty.
                        MiddleSchoolDetailActivity.launch(context,bean.schoolId,bean.quality ?: "")
                    }

                }
            }
            R.id.tv_left,R.id.tv_right ->{
                // The tapped label's text, leftTitle or rightTitle as set in convert, is passed to
                // the map screen along with the bean.
                val s = (v as TextView).text.toString()
                MapAddressActivity.launch(context,bean,s)
            }
        }


    }
}
