/*
 * Binds each TrainingSchoolBean row of a school list. On each bind it loads a rounded cover with
 * Glide, fills address, distance and price, marks every literal match of keyword in the name in
 * red, fills the tag flow, attaches an inner course list, and sets the chain label and interaction
 * counts. The keyword field is shared by all rows: setKeyword replaces it, and convert reads it on
 * every bind.
 */
package com.school.education.adapter

import com.school.education.ui.school.adapter.TrainInnerAdapter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.widget.FlowTagLayout

import com.school.education.databinding.ItemTrainSchoolBinding

import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

import com.downtail.plus.extensions.FloaterExtension
import java.util.regex.Pattern

class TrainingSchoolAdapter(dataList: MutableList<TrainingSchoolBean>) :
    BaseQuickAdapter<TrainingSchoolBean, BaseDataBindingHolder<ItemTrainSchoolBinding>>(R.layout.item_train_school,dataList),KeywordSetter, FloaterExtension {
    /**
     * Starts empty, so names show without highlighting until setKeyword supplies a non-empty
     * value.
     */
    @JvmField
    var keyword = ""
    override fun convert(
       holder: BaseDataBindingHolder<ItemTrainSchoolBinding>,
       item: TrainingSchoolBean
    ) {
        var itemBinding: ItemTrainSchoolBinding? = holder.dataBinding
        val tagFlow=holder.getView<FlowTagLayout>(R.id.tag_flow)

        holder.dataBinding?.apply {
            val cover = item.cover
            this.ivCover.apply {
                // RoundedCorners(10) rounds the bitmap corners with radius 10, and school_default
                // is shown while the cover loads.
                Glide.with(this).load(cover).apply(
                    RequestOptions.bitmapTransform(RoundedCorners(10))
                ).placeholder(R.drawable.school_default).into(this)
            }
            this.tvAddress.text = item.address  //地址
            this.tvDistance.text = item.distance //距离
            this.tvPrice.text = item.tuitionStandard //价格
            val name = item.name  //名称
            if (name.isNullOrEmpty() || keyword.isNullOrEmpty()) {
                this.tvName.text = item.name
            }else{

                val color = ContextCompat.getColor(context, R.color.color_red)
                //2.匹配两个字符串并改变文字颜色
                val source = name
                val keyword = keyword
                val spanable: Spannable = SpannableStringBuilder(source)
                // Pattern.quote makes the keyword match literally, so characters such as "." or
                // "(" are not read as regex. Matching is case-sensitive. For the name "ABCAB" and
                // the keyword "AB", find() matches 0..2 and 3..5, and each range gets its own red
                // span.
                val pattern = Pattern.compile(Pattern.quote(keyword))
                val matcher = pattern.matcher(source)
                while (matcher.find()) {
                    val span = ForegroundColorSpan(color)
                    spanable.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                this.tvName.text = spanable

            }
            // A null or empty address hides the label but keeps its space in the layout.
            this.tvAddress.visibleOrInvisible(!item.address.isNullOrEmpty())   //地址是否存在
            val split = item.tag.split(",") //标签
            // The emptiness test uses the raw tag string; a non-empty tag goes to setTags as
            // split, so "a,b" gives two tags.
            if (item.tag.isEmpty()){
                tagFlow.visibility=View.GONE
            }else{
                tagFlow.visibility=View.VISIBLE
                tagFlow.setTags(split)
            }
            if (item.appSpecialCourseVoList.isNullOrEmpty()){ //品牌课是否存在
                this.viewLineH.visibility=View.GONE
                this.rvContentCourse.visibility=View.GONE
            }else{
                this.viewLineH.visibility=View.VISIBLE
                this.rvContentCourse.visibility=View.VISIBLE
                // A new LinearLayoutManager and adapter are made on every bind, and the adapter
                // gets its own copy of the list from toMutableList.
                this.rvContentCourse.layoutManager=LinearLayoutManager(context).apply { orientation=LinearLayoutManager.VERTICAL }
                this.rvContentCourse.adapter=TrainInnerAdapter(item.appSpecialCourseVoList.toMutableList())
            }
            this.tvBottomTag.text="连锁"   //是否连锁
            // The label text is fixed; only its visibility follows chain.
            this.tvBottomTag.visibleOrInvisible(item.chain)

            // When feedbackNum is not "0", the comments row shows and the view count goes on
            // tvNum. Otherwise the comments row hides and the view count goes on tvNum2. Either
            // label stays hidden when viewNum is "0".
            if ("0"!=item.interactionVo?.feedbackNum){
                this.llComments.visibleOrGone(true)
                tvNum2.visibleOrGone(false)
                if ("0"!=item.interactionVo?.viewNum){
                    tvNum2.apply {
                        visibleOrGone(false)
                    }
                    tvNum.apply {
                        visibleOrGone(true)
                    }
                }else{
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            }else{
                this.llComments.visibleOrGone(false)
                if ("0"!=item.interactionVo?.viewNum){
                    //两行展示
                    tvNum2.apply {
                        visibleOrGone(true)
                    }
                    tvNum.apply {
                        visibleOrGone(false)
                    }
                }else{
                    tvNum2.visibleOrGone(false)
                    tvNum.visibleOrGone(false)
                }
            }
            tvComments.text = "${item.interactionVo?.feedbackNum}位家长参与反馈"
            tvNum.text = "${item.interactionVo?.viewNum}人有兴趣"
            tvNum2.text = "${item.interactionVo?.viewNum?:null}人有兴趣"
        }
    }

    /**
     * A null keyword is ignored and the previous one is kept. Nothing here refreshes the list, so
     * rows already bound keep their old highlighting until they are bound again.
     */
    override fun setKeyword(keyword: String?) {
        if (keyword != null) {
            this.keyword = keyword
        }
    }

}
